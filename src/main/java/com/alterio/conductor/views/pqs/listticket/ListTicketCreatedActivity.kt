/*
 * Shows the driver's support tickets, a card for the last assigned service and a shortcut to the
 * service history. onCreate wires things in a fixed order: the adapter is bound to listTickes, the
 * ViewModels and their observers are set up, and only then are tickets requested by the saved
 * driver's phone number. Ticket results are copied into the shared listTickes list, which the
 * adapter reads directly. The history card asks MainViewModel for the history, and its observer
 * stores each returned entry through HistoryViewModel before opening HistoricoActivity.
 */
package com.alterio.conductor.views.pqs.listticket

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.format.DateFormat
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.alterio.conductor.views.pqs.makeStatusBarTransparent
import com.google.gson.Gson
import com.alterio.conductor.ViewModels.LoginViewModel
import com.alterio.conductor.ViewModels.MainViewModel
import com.alterio.conductor.databinding.ActivityListTicketCreatedBinding
import com.alterio.conductor.model.Servicio
import com.alterio.conductor.views.BaseActivity
import com.alterio.conductor.views.historico.HistoricoActivity
import com.alterio.conductor.views.historico.ViewModel.HistoryViewModel
import com.alterio.conductor.views.pqs.createpqs.IncidenceSelectionActivity
import com.alterio.conductor.views.pqs.listticket.mapper.toServiceDetailsPqs
import com.alterio.conductor.views.pqs.model.Data
import com.alterio.conductor.views.pqs.tracking.TrackingTicketActivity
import com.alterio.core.extensions.toCurrency
import com.alterio.core.local.service.ServicioAsignado

class ListTicketCreatedActivity : BaseActivity() {
    private val TAG = "ListTicketCreatedActivity"
    private lateinit var binding: ActivityListTicketCreatedBinding
    var adapter: TicketsAdapter? = null

    var listTickes = ArrayList<Data>()
    var viewModel: ListTicketViewModel? = null
    var viewModelConductor: LoginViewModel? = null
    private var mainViewModel: MainViewModel? = null
    private var historicoViewModel: HistoryViewModel? = null
    var serviceBd: ServicioAsignado? = null

    companion object {
        /**
         * With clearStack set, FLAG_ACTIVITY_CLEAR_TOP and FLAG_ACTIVITY_NEW_TASK are added, so an
         * existing instance higher in the stack is reused rather than stacked again.
         */
        fun onStartActivity(activity: Activity, clearStack: Boolean = false) {
            Intent(activity, ListTicketCreatedActivity::class.java).apply {
                if (clearStack) {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }.let(activity::startActivity)
        }
    }

    var lastService: ServicioAsignado? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityListTicketCreatedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        makeStatusBarTransparent()
        // The adapter must exist before configViewModel, because the tickets observer calls
        // notifyDataSetChanged on it.
        configRecyclerView()
        configViewModel()
        configAction()
        lastService()
        // No request is made unless a driver with a phone number is saved; getTickets also needs
        // tickets() to have been called in configViewModel, or its result has nowhere to go.
        viewModelConductor?.let {
            it.ConductorGuardado()?.let {
                it.celular?.let { celular ->
                    viewModel?.getTickets(celular)
                }
            }
        }
        eventFirebaseAnalytics("menu_ticket_list")
    }

    private fun configAction() {
        // This uses the ViewModel's parsed copy of the last service (serviceBd), not lastService,
        // and does nothing if that copy is null.
        binding.cardLastService.setOnClickListener {
            serviceBd?.let {
                IncidenceSelectionActivity.startActivity(this@ListTicketCreatedActivity, it.toServiceDetailsPqs())
            }
        }

        binding.cardServiceHistory.setOnClickListener {
            // The request is started here, and the result arrives in the initHistorico observer
            // set up in configViewModel.
            mainViewModel!!.Historico(viewModelConductor!!.ConductorGuardado()!!.idConductor, 0)
        }
    }

    private fun configViewModel() {
        viewModel = ViewModelProvider(this)[ListTicketViewModel::class.java]
        viewModelConductor = ViewModelProvider(this)[LoginViewModel::class.java]
        mainViewModel = ViewModelProvider(this)[MainViewModel::class.java]
        historicoViewModel = ViewModelProvider(this)[HistoryViewModel::class.java]

        viewModel!!.tickets().observe(this) {
            it?.also {
                it.data?.let {
                    // A null data field changes nothing on screen, while an empty list shows the
                    // not-found view and leaves the old rows in place.
                    if (it.isNotEmpty()) {
                        // Rows are replaced, not appended, so a second emission on the same
                        // LiveData shows only its own tickets.
                        listTickes.clear()
                        listTickes.addAll(it)
                        adapter?.notifyDataSetChanged()
                    }else {
                        binding.viewTicketsNotFounded.visibility = View.VISIBLE
                    }
                }
            }
        }
        serviceBd = viewModel?.getService()

        mainViewModel!!.initHistorico().observe(this) {
            if (it != null) {
                if (it.content!=null) {
                    // Stored entries are removed first, so the history screen shows only the
                    // entries from this response.
                    historicoViewModel!!.DeleteServicio2()
                    val servicios = Servicio()
                    // A single Servicio instance is refilled for each entry before being passed to
                    // SaveServicio2.
                    for (i in 0 until it.content!!.size) {
                        servicios.id = it.content!![i].id
                        servicios.direccionPrincipal = it.content!![i].direccionPrincipal
                        servicios.direccionDestino = it.content!![i].direccionDestino
                        servicios.fecha = it.content!![i].fecha
                        try {
                            servicios.costo = it.content!![i].costo
                        } catch (e: java.lang.Exception) {
                        }
                        // Payment method and status are stored with their display prefixes already
                        // added, so the history screen gets ready-made text.
                        servicios.medioPago = " $" + it.content!![i].medioPago
                        servicios.estado = "Estado: " + it.content!![i].estado
                        historicoViewModel!!.SaveServicio2(servicios)
                    }
                    // HistoricoActivity opens only after every entry has been saved.
                    startActivity(Intent(applicationContext, HistoricoActivity::class.java))
                } else {
                    Toast.makeText(applicationContext, "Sin contenido", Toast.LENGTH_LONG).show()
                }
            } else {
                Toast.makeText(applicationContext, "Intente de nuevo...", Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun lastService() {
        val serviceJson =
            PreferenceManager.getDefaultSharedPreferences(applicationContext).getString(
                "ultimoServicio",
                ""
            )

        // Gson returns null when the stored JSON holds no service, which sends control to the run
        // block below and hides the card.
        lastService = Gson().fromJson(serviceJson, ServicioAsignado::class.java)

        lastService?.let {
            // A missing cost becomes "0" so the currency text is still shown.
            val costo = if (lastService?.costo == null) "0" else lastService?.costo.toString()

            // fecha is read as epoch milliseconds, and each "/" in the pattern output becomes
            // "de", so the text reads day-name, day, "de", month, year.
            binding.txtDate.text = lastService?.fecha?.toLong()?.let { date ->
                DateFormat.format(
                    "EEEE dd / MMMM yyyy",
                    date
                ).toString().replace("/", "de")
            }

            binding.txtAddressOrigin.text = lastService?.direccionPrincipal

            // The destination row starts hidden and is shown only for a non-empty address, so a
            // null or blank destination leaves no empty row.
            binding.txtAddressDestination.visibility = View.GONE

            it.direccionDestino?.let { address ->
                if (address.isNotEmpty()) {
                    binding.txtAddressDestination.visibility = View.VISIBLE
                    binding.txtAddressDestination.text = address
                }
            }
            binding.txtCostPaymenMethod.text =
                "${costo.toCurrency()} / ${lastService?.medioPago?.lowercase()?.capitalize()}"

        } ?: kotlin.run {
            binding.cardLastService.visibility = View.GONE
        }
    }


    private fun configRecyclerView() {
        adapter = TicketsAdapter(listTickes)
        binding.recyclerTickets.adapter = adapter
        // The adapter passes a position, and the ticket is looked up in listTickes; a ticket
        // without a number opens nothing.
        adapter?.onItemClick = {
            with(listTickes[it]) {
                this.ticket?.let {
                    TrackingTicketActivity.onStartActivity(this@ListTicketCreatedActivity, it)
                }
            }
        }
    }
}
