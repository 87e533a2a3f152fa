/*
 * Lets a driver pick a cancellation reason and cancel the first assigned service kept in local
 * storage. onCreate binds the views, builds the RecyclerView adapter over a shared reasonList,
 * subscribes to the view model's LiveData and only then asks it to load reasons. Pressing cancel
 * needs a chosen reason. Confirming builds a RequestCancelService from the stored driver and
 * service, reports an analytics event and sends the request. The screen finishes when the cancel
 * result emits, or at once when no service is stored.
 */
package com.alterio.conductor.views.canceltrip

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.alterio.conductor.R
import com.alterio.conductor.views.BaseActivity
import com.alterio.conductor.views.canceltrip.model.Reason
import com.alterio.conductor.views.canceltrip.model.RequestCancelService
import com.alterio.core.local.driver.DriverDbMethod
import com.alterio.core.local.driver.DriverEntity
import com.alterio.core.local.service.ServiceAsignedDbMethod
import com.alterio.core.local.service.ServicioAsignado
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class CancelTripActivity : Hilt_CancelTripActivity() {

    private val viewModel: CancelTripViewModel by viewModels()
    private lateinit var btnCancelService: Button
    /**
     * The adapter gets this same list instance, so new reasons are copied into it in place and the
     * adapter sees them only through this shared reference.
     */
    private var reasonList: ArrayList<Reason>? = null
    /**
     * Stays uninitialized until a row is tapped; the cancel button checks isInitialized to choose
     * between the confirm and mandatory dialogs.
     */
    private lateinit var reasonSelected: Reason
    private lateinit var adapter: ReasonAdapter
    private lateinit var reasonRecyclerView: RecyclerView

    companion object {
        fun onStartActivity(activity: Activity) {
            val activityIntent = Intent(activity, CancelTripActivity::class.java)
            activity.startActivity(activityIntent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cancel_trip)
        reasonRecyclerView = requireViewById(R.id.reason_recycler_view)
        btnCancelService = requireViewById(R.id.btn_cancel_service)

        // Must exist before recyclerConfig, which builds the adapter only for a non-null list;
        // otherwise the reason observer would hit an uninitialized adapter.
        reasonList = arrayListOf()
        recyclerConfig()
        configViewModel()

        btnCancelService.setOnClickListener {

            if (this::reasonSelected.isInitialized) {
                alertToConfirmCancel()
            } else {
                alertReasonIsMandatory()
            }

        }

    }

    private fun configViewModel() {
        // Observers are attached before requestReasonList because reasonList() creates the
        // LiveData, and the view model drops the result when that holder was never created.
        this.viewModel.reasonList()?.observe(this) {
            if (it != null) {
                reasonList?.clear()
                reasonList?.addAll(it)
                adapter.notifyDataSetChanged()
            }
        }

        // Any emission, whatever its content, closes the progress dialog and finishes the screen.
        this.viewModel.serviceCanceled()?.observe(this) {
            hideAlertProgress()
            finish()
        }
        this.viewModel.requestReasonList()
    }

    private fun recyclerConfig() {
        reasonList?.let {
            adapter = ReasonAdapter(it)
            reasonRecyclerView.adapter = adapter
            // Only stores the tapped reason, replacing any earlier choice.
            adapter.onItemClick = { selected ->
                reasonSelected = selected
            }
        }
    }

    private fun alertToConfirmCancel() {
        val builder = AlertDialog.Builder(this)
        val inflater: LayoutInflater = this.layoutInflater
        val dialogView: View = inflater.inflate(R.layout.alert_custom_reason, null)

        val btnAlertNo: Button = dialogView.requireViewById(R.id.btn_alert_no)
        val btnAlertYes: Button = dialogView.requireViewById(R.id.btn_alert_yes)
        builder.setView(dialogView)
        val dialog = builder.create()

        btnAlertYes.setOnClickListener {
            dialog.dismiss()
            // The progress dialog is hidden later by the serviceCanceled observer or by the else
            // branch below.
            showAlertDialog("Cancelando el servicio", this)

            val serviceSaved = serviceSave()

            if (serviceSaved != null) {
                // A missing driver record gives an empty conductor id rather than stopping the
                // request.
                val conductorId = driverSave()?.idConductor
                    ?: ""
                val requestCancelService =
                    RequestCancelService(conductorId, reasonSelected.id, serviceSaved.id)

                // Reads the stored service again for the event payload.
                viewModel.reportEvent(serviceSave(), reasonSelected.descripcion)
                this.viewModel.cancelService(requestCancelService)
            } else {
                // With no stored service there is nothing to cancel, so the screen closes without
                // a request.
                hideAlertProgress()
                finish()
            }
        }

        btnAlertNo.setOnClickListener {
            dialog.dismiss()
        }


        // Not cancelable, so the dialog closes only through Yes or No.
        dialog.setCancelable(false)
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    private fun driverSave(): DriverEntity?{
        return DriverDbMethod.getDriver(this)
    }

    /**
     * Returns the first assigned service, or null when the stored list is null or empty; the list
     * is read twice.
     */
    private fun serviceSave(): ServicioAsignado? {
        var service: ServicioAsignado? = null
        if (ServiceAsignedDbMethod.getAssignedServiceList(applicationContext)
                .isNullOrEmpty().not()
        ) {
            service =
                ServiceAsignedDbMethod.getAssignedServiceList(applicationContext)?.get(0)
        }
        return service
    }

    /**
     * Shown when cancel is pressed before any reason is tapped; its only action dismisses it and
     * leaves the selection empty.
     */
    private fun alertReasonIsMandatory() {
        val builder = AlertDialog.Builder(this)
        val inflater: LayoutInflater = this.layoutInflater
        val dialogView: View = inflater.inflate(R.layout.alert_custom_reason_mandatory, null)

        val btnReturn: Button = dialogView.requireViewById(R.id.btn_return)
        builder.setView(dialogView)
        val dialog = builder.create()

        btnReturn.setOnClickListener {
            dialog.dismiss()
        }

        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()


    }


}
