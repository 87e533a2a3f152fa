/*
 * Shows the progress of one ticket, whose number arrives as the "ticketNumber" intent extra.
 * onCreate inflates the layout, hides the main container, subscribes to the view model's LiveData
 * and only then asks it to load the ticket. When a response with at least one ticket arrives, the
 * first ticket fills the header texts and the list of states, and the container is shown.
 */
package com.alterio.conductor.views.pqs.tracking

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alterio.conductor.views.pqs.makeStatusBarTransparent
import com.alterio.conductor.databinding.ActivityTrackingTicketBinding
import com.alterio.conductor.views.BaseActivity
import com.alterio.conductor.views.pqs.model.Data
import com.alterio.core.extensions.parseDate

class TrackingTicketActivity : BaseActivity() {

    var adapter: TrackingTicketAdapter? = null
    var viewModel: TrackingTicketViewModel? = null
    private lateinit var binding: ActivityTrackingTicketBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrackingTicketBinding.inflate(layoutInflater)
        setContentView(binding.root)
        makeStatusBarTransparent()
        // This must run before getTrackingTicket: ticket() creates the LiveData that getTickets
        // writes through a safe call, so a load started earlier would have its result dropped.
        configViewModel()
        // The container stays hidden until a response holding at least one ticket arrives.
        binding.containerMain.visibility = View.GONE
        // Without the extra no request is made and the screen stays empty.
        if (intent.hasExtra("ticketNumber")) {
            intent.getStringExtra("ticketNumber")?.let { getTrackingTicket(it) }
        }
        eventFirebaseAnalytics("menu_tracking")
    }

    /**
     * Each field is applied only when non-null, so a missing field keeps the layout's default
     * text. Type and state are lowercased and then get their first letter capitalized, e.g. "EN
     * PROCESO" becomes "En proceso".
     */
    private fun configRecyclerView(data: Data) {
        data.estados?.let { list ->
            adapter = TrackingTicketAdapter(list, this@TrackingTicketActivity)
            binding.recycler.adapter = adapter
        }
        data.tipo?.let { tipo ->
            binding.txtTitleTicket.text = tipo.lowercase().capitalize()
        }
        data.estado?.let { estado ->
            binding.txtState.text = estado.lowercase().capitalize()
        }
        data.ticket?.let { ticket ->
            binding.txtNumberTicket.text = "Ticket: $ticket"
        }
        data.fecha?.let { fecha ->
            binding.txtDate.text = fecha.parseDate()
        }
    }

    private fun configViewModel() {
        viewModel = ViewModelProvider(this)[TrackingTicketViewModel::class.java]
        // Observing with the activity as owner stops updates once it is destroyed. Only the first
        // ticket of the response is shown, and an empty data list leaves the screen empty.
        viewModel!!.ticket().observe(this) {
            it?.data?.firstOrNull()?.let { first ->
                binding.containerMain.visibility = View.VISIBLE
                configRecyclerView(first)
            }
        }
    }

    private fun getTrackingTicket(ticketNumber: String) {
        viewModel!!.getTickets(ticketNumber)
    }

    companion object {

        /**
         * Writes the same extra key that onCreate reads, so callers that start the screen here
         * always get a load.
         */
        fun onStartActivity(activity: Activity, ticketNumber: String) {
            activity.startActivity(
                Intent(activity, TrackingTicketActivity::class.java).apply {
                    putExtra("ticketNumber", ticketNumber)
                })
        }
    }
}
