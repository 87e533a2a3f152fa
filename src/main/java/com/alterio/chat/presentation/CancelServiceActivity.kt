/*
 * Shows a list of cancellation causes fetched by the view model, lets the user pick one, confirms
 * the choice in a custom dialog, then asks the view model to cancel the service. onCreate inflates
 * the layout, requests the causes, binds the recycler to the mutable reasonList and subscribes to
 * three LiveData streams. Fetched causes are appended to that same list, which the adapter shows.
 * The dialog is shared by the click handler and the observers, and it is created last in onCreate,
 * before any click or LiveData delivery can reach it.
 */
package com.alterio.chat.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.alterio.chat.R
import com.alterio.chat.databinding.ActivityCancelServiceBinding
import com.alterio.chat.domain.models.CancelCausesModel
import com.alterio.chat.presentation.adapters.CancelCausesAdapter
import com.alterio.chat.presentation.viewModel.CancelServiceViewModel
import com.alterio.designbox.dialogs.AlertDialogCustomMessage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class CancelServiceActivity : Hilt_CancelServiceActivity() {

    companion object {
        fun onStartActivity(activity: Activity) {
            val intent = Intent(activity, CancelServiceActivity::class.java)
            activity.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityCancelServiceBinding
    /**
     * This is the same list instance handed to the adapter, so appending to it changes what the
     * adapter shows.
     */
    private var reasonList: ArrayList<CancelCausesModel>? = null
    private lateinit var adapter: CancelCausesAdapter
    /**
     * Set by the adapter's item click. While it is null, the button shows the must-select message
     * instead of the confirmation.
     */
    private var reasonSelected: CancelCausesModel? = null
    private val viewModel: CancelServiceViewModel by viewModels()
    private lateinit var alertDialog: AlertDialogCustomMessage

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCancelServiceBinding.inflate(layoutInflater).also { setContentView(it.root) }

        // Must exist before recyclerConfig, whose let block builds the adapter only when this list
        // is non-null.
        reasonList = ArrayList()

        viewModel.getCancelCauses()

        recyclerConfig()
        setupOpbservers()

        binding.btnCancelService.setOnClickListener {
            reasonSelected?.let {
                // The first lambda reports the event, sends the cancel request with the cause id
                // and shows the canceling text. The second lambda closes the screen.
                alertDialog.showOptions(getString(R.string.ask_cancel), 2,
                    {
                        alertDialog.hide()
                        viewModel.reportEvent(reasonSelected!!.idCause.toString())
                        viewModel.sendCancelService(reasonSelected!!.idCause)
                        alertDialog.show(getString(R.string.canceling_txt))
                    }, {
                        this@CancelServiceActivity.finish()
                    })
            } ?: alertDialog.showOptions(getString(R.string.must_select_option), 1)
        }

        alertDialog = AlertDialogCustomMessage(this)
    }

    private fun setupOpbservers() {
        viewModel.cancelCausesList.observe(this) { reasons ->
            reasonList?.addAll(reasons)
            // Each emission appends to the rows already present rather than replacing them.
            adapter.notifyDataSetChanged()
        }

        viewModel.uiModel.observe(this) {
            when (it) {
                is CancelServiceViewModel.UiModel.ContentMessage -> {
                    alertDialog.hide()
                    // Hiding first replaces whatever text the dialog already shows, such as the
                    // canceling text, with the message from the view model.
                    alertDialog.show(it.message)
                }
                is CancelServiceViewModel.UiModel.Loading -> {
                    alertDialog.show(getString(R.string.por_favor_espere))
                }
                is CancelServiceViewModel.UiModel.HideLoading -> {
                    alertDialog.hide()
                }
            }
        }

        viewModel.responseCancelService.observe(this) {
            // The screen closes only when the error field equals "ok" exactly. A null response or
            // any other value keeps it open.
            if (it?.error == "ok") finish()
        }
    }

    private fun recyclerConfig() {
        reasonList?.let { reasons ->
            adapter = CancelCausesAdapter(reasons, this)
            binding.reasonRecyclerView.adapter = adapter
            adapter.onItemClick = {
                reasonSelected = it
            }
        }
    }
}
