/*
 * Lets the driver choose one incidence type from a list loaded by IncidenceSelectionViewModel,
 * write a description, and send a ticket request built from that text, the stored driver and the
 * service. The list and the ticket results arrive through LiveData observers that onCreate
 * registers before it requests the list. A created ticket opens the ticket list and closes this
 * screen. A failed one leaves the screen open so the driver can try again.
 */
package com.alterio.conductor.views.pqs.createpqs

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alterio.conductor.databinding.ActivityIncidenceSelectionBinding
import com.alterio.conductor.databinding.ItemIncidenceCardBinding
import com.alterio.conductor.views.BaseActivity
import com.alterio.conductor.views.pqs.createpqs.model.ResponseServiceDetails
import com.alterio.conductor.views.pqs.listticket.ListTicketCreatedActivity
import com.alterio.conductor.views.pqs.makeStatusBarTransparent
import com.alterio.conductor.views.pqs.model.DataList
import com.alterio.conductor.views.pqs.model.RequestCreateTicket
import com.alterio.core.domain.commonmodels.ServiceDetailsPqsModel
import com.alterio.core.local.driver.DriverDbMethod
import java.util.Date

/**
 * Help centre: the driver picks one incidence type for a service, adds a description and reports
 * it as a PQS ticket. The service comes in the "serviceDetails" extra, or from the service details
 * screen in the "serviceDetailsPqs" extra; without either the ticket is created with no service data.
 */
class IncidenceSelectionActivity : BaseActivity() {
    private lateinit var binding: ActivityIncidenceSelectionBinding
    private var viewModel: IncidenceSelectionViewModel? = null
    private val incidences = ArrayList<DataList>()
    /**
     * The checked incidence; the adapter sets it and report requires it.
     */
    private var selected: DataList? = null
    private var service: ResponseServiceDetails? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIncidenceSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        makeStatusBarTransparent()
        // The first extra is tried first. Only when it is absent is the PQS model read and
        // converted with toDetails; with neither present, service stays null.
        service = intent.getSerializableExtra(EXTRA_SERVICE) as ResponseServiceDetails?
            ?: (intent.getSerializableExtra(EXTRA_SERVICE_PQS) as ServiceDetailsPqsModel?)?.let { toDetails(it) }
        binding.incidenceList.adapter = IncidenceAdapter()
        // The description area stays hidden until an incidence card is checked.
        binding.layoutEditIncidence.visibility = View.GONE
        binding.btnBackIncidence?.setOnClickListener { finish() }
        binding.btnReport.setOnClickListener { report() }

        viewModel = ViewModelProvider(this)[IncidenceSelectionViewModel::class.java]
        // Each answer replaces the whole list; a null answer or null data leaves it empty.
        viewModel!!.incidenceList().observe(this) { list ->
            incidences.clear()
            list?.data?.let { incidences.addAll(it) }
            binding.incidenceList.adapter?.notifyDataSetChanged()
        }
        viewModel!!.ticket().observe(this) { response ->
            hideAlertProgress()
            // Success means the first data entry carries a ticket; an empty or null data list
            // counts as failure.
            val ticket = response?.data?.firstOrNull()?.ticket
            if (ticket != null) {
                Toast.makeText(applicationContext, "Ticket creado: $ticket", Toast.LENGTH_LONG).show()
                ListTicketCreatedActivity.onStartActivity(this, true)
                finish()
            } else {
                Toast.makeText(applicationContext, "No fue posible crear el ticket", Toast.LENGTH_LONG).show()
            }
        }
        viewModel!!.requestIncidenceList()
    }

    private fun report() {
        val incidence = selected
        if (incidence == null) {
            Toast.makeText(applicationContext, "Selecciona el tipo de incidencia", Toast.LENGTH_LONG).show()
            return
        }
        // The driver comes from the local database and may be null, in which case its fields are
        // sent as null.
        val driver = DriverDbMethod.getDriver(this)
        val s = service
        // fecha is read as epoch millis. With no service or no time, the current moment is used
        // instead.
        val date = Date(s?.fecha ?: System.currentTimeMillis())
        showAlertDialog("Creando el ticket", this)
        // Date and time are sent as separate strings formatted with the patterns yyyy-MM-dd and
        // HH:mm. Coordinates are joined as "lat,lng", which gives "null,null" when there is no
        // service.
        viewModel!!.createTicket(
            RequestCreateTicket(
                "crearTicket", "", binding.txtExtraInfo.text.toString(), driver?.nombre, "",
                driver?.email, s?.direccionPrincipal, driver?.celular, "conductor", incidence.id,
                s?.placaAutomovilAsignado, s?.direccionPrincipal,
                DateFormat.format("yyyy-MM-dd", date).toString(), DateFormat.format("HH:mm", date).toString(),
                "", "", "", s?.direccionPrincipal, s?.direccionDestino, driver?.cedula, "", "", "",
                s?.id?.toString(), "${s?.latitud},${s?.longitud}", "${s?.latitudDestino},${s?.longitudDestino}"
            )
        )
    }

    /**
     * One card per incidence type; checking one unchecks the others and opens the description.
     */
    private inner class IncidenceAdapter : RecyclerView.Adapter<IncidenceAdapter.Holder>() {
        inner class Holder(val binding: ItemIncidenceCardBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemIncidenceCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = incidences.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = incidences[position]
            holder.binding.txtIncidence.text = item.nombre
            // The check is recomputed on every bind, so a recycled card never shows a stale check.
            holder.binding.chkIncideence.isChecked = item == selected
            holder.binding.chkIncideence.setOnClickListener {
                selected = item
                binding.layoutEditIncidence.visibility = View.VISIBLE
                // Redraws all cards so the previously checked one is unchecked.
                notifyDataSetChanged()
            }
        }
    }

    companion object {
        private const val EXTRA_SERVICE = "serviceDetails"
        private const val EXTRA_SERVICE_PQS = "serviceDetailsPqs"

        fun startActivity(activity: Activity, details: ResponseServiceDetails) {
            activity.startActivity(
                Intent(activity, IncidenceSelectionActivity::class.java).putExtra(EXTRA_SERVICE, details)
            )
        }

        fun startActivity(activity: Activity, details: ServiceDetailsPqsModel) {
            // Converted up front so the activity only ever receives the ResponseServiceDetails
            // extra.
            startActivity(activity, toDetails(details))
        }

        /**
         * A dateService that is not a number becomes a null fecha, so report falls back to the
         * current time.
         */
        private fun toDetails(details: ServiceDetailsPqsModel) = ResponseServiceDetails(
            details.id.toInt(), null, null, null, details.additionalAddress, details.address,
            null, details.dateService.toLongOrNull(), null, null, null, null, null, null,
            details.latitudeAddressOrigin, details.latitudeAddressDestination,
            details.longitudeAddressOrigin, details.longitudeAddressDestination, null, null
        )
    }
}
