/*
 * Shows the screen that appears after a trip ends, with the fare breakdown, the total and the
 * payment type, and buttons that depend on how the trip was paid. The companion's startActivity
 * builds a ServiceDetails from the response with configData. It passes that object and the raw
 * response as serializable intent extras. onCreate reads ServiceDetails back to fill the list, the
 * total and the payment view. The raw response is read again only when help is tapped, to open the
 * incidence flow. Leaving by the finish button or by back writes finishFlag to the shared
 * preferences file before closing.
 */
package com.alterio.conductor.views.finishedtrip.presentation.activity

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alterio.conductor.R
import com.alterio.conductor.databinding.ActivityFinishedTripBinding
import com.alterio.conductor.model.ResponseFinalizar
import com.alterio.conductor.views.finishedtrip.domain.ServiceDetails
import com.alterio.conductor.views.finishedtrip.mapper.toServiceDetailsPqs
import com.alterio.conductor.views.pqs.createpqs.IncidenceSelectionActivity
import com.alterio.conductor.views.qr.ListBancActivity
import com.alterio.core.extensions.openBimoney
import com.alterio.core.extensions.toCurrency
import com.alterio.core.extensions.toUppercaseFirstCharacter
import com.alterio.designbox.adapters.AdapterServiceDetails
import com.alterio.designbox.adapters.model.DescriptionValue
import com.alterio.designbox.customviews.viewpayment.PayState

class FinishedTripActivity : AppCompatActivity() {

    private lateinit var adapter: AdapterServiceDetails
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var binding: ActivityFinishedTripBinding
    /**
     * Assigned in onCreate only when the serviceDetails extra is present, and read later by
     * navigateToListBank.
     */
    private lateinit var serviceDetails: ServiceDetails
    /**
     * Assigned only inside openMenuHelp, from the intent extra, just before it is mapped.
     */
    private lateinit var responseFinalizar: ResponseFinalizar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFinishedTripBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sharedPreferences =
            getSharedPreferences(getString(R.string.preference_file_key), MODE_PRIVATE)
        // Without this extra, the list, the total and the payment view are never filled, and
        // button visibility stays as the layout defines it.
        if (intent.hasExtra(serviceDetailsExtra)) {
            serviceDetails = intent.getSerializableExtra(serviceDetailsExtra) as ServiceDetails
            binding.txtValorTotalDetalle.text = serviceDetails.cost
            configRecycler(serviceDetails.list)
            // For example, "TARJETA" with successPayment false gives CARD_NOT_SUCCESSFUL, which
            // hides the Bimoney review button and shows the change QR button.
            val state = getState(serviceDetails.paymentMethod, serviceDetails.successPayment)
            binding.viewPaymentType.initView(state)
            controlButtonsVisibility(state)
        }
        // Listeners are attached whether or not the extra was present.
        onClicks()
    }

    private fun onClicks() {
        with(binding) {
            btnChangeQr.setOnClickListener {
                navigateToListBank()
            }
            btnReviewBimoney.setOnClickListener {
                openBimoney(this@FinishedTripActivity)
            }
            btnHelp.setOnClickListener {
                openMenuHelp()
            }
            btnFinishTrip.setOnClickListener {
                finishActivity()
            }
        }
    }

    private fun navigateToListBank() {
        val intent = Intent(this@FinishedTripActivity, ListBancActivity::class.java)
            .apply {
                // The receiving screen must read these plain string keys by the same names; the
                // cost is already a formatted string, and the id is sent as text.
                putExtra("costoServicio", serviceDetails.cost)
                putExtra("idServicio", serviceDetails.idServicio.toString())
            }
        startActivity(intent)
    }

    private fun finishActivity() {
        // apply saves asynchronously, so the flag is queued before finish closes the screen.
        sharedPreferences.edit().putBoolean("finishFlag", true).apply()
        finish()
    }

    /**
     * After the default back handling, records finishFlag in the same way as the finish button.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finishActivity()
    }


    private fun openMenuHelp() {
        // Does nothing when the extra is missing or null.
        if (intent.hasExtra(responseFinalizarExtra)) {
            val responseFinalizar = intent.getSerializableExtra(responseFinalizarExtra)
            if (responseFinalizar != null) {
                this.responseFinalizar = responseFinalizar as ResponseFinalizar
                IncidenceSelectionActivity.startActivity(
                    this@FinishedTripActivity,
                    this.responseFinalizar.toServiceDetailsPqs()
                )
            }
        }
    }

    /**
     * Conditions are checked in order. "TARJETA" splits on the payment result, and any other value
     * falls back to CASH, including the empty string that configData uses when medioPago is null.
     */
    private fun getState(paymentMethod: String, successPayment: Boolean): PayState = when {
        paymentMethod == "EFECTIVO" -> PayState.CASH
        paymentMethod == "TARJETA" && !successPayment -> PayState.CARD_NOT_SUCCESSFUL
        paymentMethod == "TARJETA" && successPayment -> PayState.CARD_SUCCESSFUL
        paymentMethod == "VALE" -> PayState.VOUCHER_SUCCESSFUL
        paymentMethod == "QR" -> PayState.QR_CODE
        else -> PayState.CASH
    }

    private fun configRecycler(list: List<DescriptionValue>) {
        adapter = AdapterServiceDetails(list)
        binding.recyclerDetails.adapter = adapter
    }

    private fun controlButtonsVisibility(state: PayState) {
        when (state) {
            PayState.CASH,
            PayState.QR_CODE,
            PayState.CARD_NOT_SUCCESSFUL,
            -> with(binding) {
                textInfoBimoney.visibility = View.GONE
                btnReviewBimoney.visibility = View.GONE
                btnChangeQr.visibility = View.VISIBLE
            }
            // Only this branch leaves btnReviewBimoney untouched, so that button keeps its layout
            // visibility.
            PayState.CARD_SUCCESSFUL,
            -> with(binding) {
                textInfoBimoney.visibility = View.GONE
                btnChangeQr.visibility = View.GONE
            }
            PayState.PHYSICAL_VOUCHER,
            PayState.VOUCHER_SUCCESSFUL,
            -> with(binding) {
                textInfoBimoney.visibility = View.GONE
                btnReviewBimoney.visibility = View.GONE
                btnChangeQr.visibility = View.GONE
            }
        }
    }

    companion object {
        private const val serviceDetailsExtra = "serviceDetails"
        private const val responseFinalizarExtra = "responseFinalizar"
        /**
         * Both extras are sent. The ServiceDetails extra drives the display, and the raw response
         * is kept for the help flow.
         */
        fun startActivity(
            activity: Activity,
            responseFinalizar: ResponseFinalizar
        ) {
            val serviceDetails = configData(activity, responseFinalizar)
            val intent = Intent(activity, FinishedTripActivity::class.java).apply {
                putExtra(serviceDetailsExtra, serviceDetails)
                putExtra(responseFinalizarExtra, responseFinalizar)
            }
            activity.startActivity(intent)
        }

        /**
         * Builds the rows in a fixed order. The taxi type row is always added. The trip,
         * incentive, surcharge, door-to-door and airport rows are added only when tarificacion is
         * non-null.
         */
        private fun configData(
            activity: Activity,
            responseFinalizar: ResponseFinalizar
        ): ServiceDetails {
            val listToRender = mutableListOf<DescriptionValue>()
            listToRender.add(
                DescriptionValue(
                    activity.getString(R.string.taxi_type),
                    responseFinalizar.tipoServicio?.toUppercaseFirstCharacter() ?: ""
                )
            )
            responseFinalizar.tarificacion?.let { tarificacion ->
                listToRender.add(
                    DescriptionValue(
                        activity.getString(R.string.viaje),
                        (tarificacion.sinRecargos ?: 0).toString().toCurrency()
                    )
                )
                listToRender.add(
                    DescriptionValue(
                        activity.getString(R.string.incentivo),
                        (responseFinalizar.propina ?: 0).toString().toCurrency()
                    )
                )
                // Only one surcharge is shown, not a sum: a nonzero dominical value replaces
                // festivo, which replaces nocturno. For example, nocturno 2000, festivo 3000 and
                // dominical 0 give 3000.
                var recargos = tarificacion.recargoNocturno ?: 0
                if ((tarificacion.recargoFestivo ?: 0) != 0) {
                    // The !! follows the check that the value is neither null nor zero.
                    recargos = tarificacion.recargoFestivo!!
                }

                if ((tarificacion.recargoDominical ?: 0) != 0) {
                    recargos = tarificacion.recargoDominical!!
                }
                listToRender.add(
                    DescriptionValue(
                        activity.getString(R.string.recargos),
                        recargos.toString().toCurrency()
                    )
                )
                listToRender.add(
                    DescriptionValue(
                        activity.getString(R.string.puerta),
                        (tarificacion.recargoPuertaPuerta ?: 0).toString().toCurrency()
                    )
                )
                listToRender.add(
                    DescriptionValue(
                        activity.getString(R.string.airport),
                        (tarificacion.recargoAeropuerto ?: 0).toString().toCurrency()
                    )
                )
            }
            // The total is totalCalculado plus codigo, then the tip is added. For example, 10000 +
            // 500 + 2000 gives the string "12500" before toCurrency. Without tarificacion, only
            // the tip remains.
            val total = (responseFinalizar.tarificacion?.totalCalculado ?: 0) +
                (responseFinalizar.tarificacion?.codigo ?: 0)
            val costTotal = (total + (responseFinalizar.propina?.toInt() ?: 0)).toString()
                .toCurrency()
            val paymentMethod = responseFinalizar.medioPago ?: ""
            // A missing payment result counts as unsuccessful.
            val successPayment = responseFinalizar.pagoExitoso?.toBoolean() ?: false
            // A missing id becomes 0, and navigateToListBank sends it to the QR screen as "0".
            val idService = responseFinalizar.id ?: 0
            return ServiceDetails(idService, listToRender, costTotal, paymentMethod, successPayment)
        }
    }
}
