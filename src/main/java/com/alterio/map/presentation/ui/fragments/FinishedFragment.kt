/*
 * Shows the summary screen for a finished trip. It observes the view model's finished-service
 * result and fills a price breakdown list and total label. It speaks the total aloud and maps the
 * payment method to a PayState, which drives both the payment view and which buttons are visible.
 * Click listeners open the bank list for a QR change, with the service cost and id as extras, open
 * incidence selection, or navigate to blueFragment. The observer is attached before the view model
 * is asked to fill its LiveData.
 */
package com.alterio.map.presentation.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alterio.core.base.BaseFragment
import com.alterio.core.domain.businesslogicstates.FinishResult
import com.alterio.core.domain.businesslogicstates.PaymentMethods
import com.alterio.core.extensions.toCurrency
import com.alterio.designbox.adapters.AdapterServiceDetails
import com.alterio.designbox.adapters.model.DescriptionValue
import com.alterio.designbox.customviews.viewpayment.PayState
import com.alterio.map.R
import com.alterio.map.databinding.FragmentFinishBinding
import com.alterio.map.presentation.viewmodel.FinishedViewModel
import com.alterio.navigation.NavigationIncidenceSelectionActivity
import com.alterio.navigation.NavigationListBancActivity
import com.alterio.utils.texttospeech.DriverTextToSpeech
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.text.equals

@AndroidEntryPoint(BaseFragment::class)
class FinishedFragment : Hilt_FinishedFragment<FragmentFinishBinding>(FragmentFinishBinding::inflate) {

    /**
     * Injected by Hilt and used only to announce the completed service with its total.
     */
    @Inject
    lateinit var driverTextToSpeech: DriverTextToSpeech

    private val finishedViewModel by viewModels<FinishedViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupListeners()
        setupObservers()
    }


    private fun setupObservers() {
        // Bound to viewLifecycleOwner so updates stop when the view is destroyed; any result other
        // than FinishResultOk leaves the screen unchanged.
        finishedViewModel.finishedServiceInfo.observe(viewLifecycleOwner){ finishedServiceInfo ->
            when(finishedServiceInfo){
                is FinishResult.FinishResultOk -> {
                    val serviceInfo = finishedServiceInfo.info
                    val listDetails = arrayListOf<DescriptionValue>()
                    listDetails.add(DescriptionValue(getString(R.string.taxi_type), serviceInfo.serviceType))
                    // With null pricing, the list holds only the taxi-type row, and neither the
                    // total label nor the spoken message is set.
                    serviceInfo.pricing?.let {
                        // The total is the calculated fare plus code plus tip, e.g. 10000 + 500 +
                        // 2000 = 12500, which is then formatted through toCurrency from its string
                        // form.
                        val total = it.totalCalculated + it.code + serviceInfo.tip
                        binding.txtValorTotalDetalle.text = "$total".toCurrency()

                        // The spoken amount uses total.toInt(), so any fractional part is dropped.
                        driverTextToSpeech.speak(getString(R.string.service_completed_successfully_with_placeholder, total.toInt().toString()))

                        listDetails.add(DescriptionValue(getString(R.string.viaje), it.withoutSurcharges.toString().toCurrency()))
                        listDetails.add(DescriptionValue(getString(R.string.incentivo), serviceInfo.tip.toString().toCurrency()))
                        // Night, holiday and Sunday surcharges share one row, e.g. 1000 + 2000 + 0
                        // is shown as 3000.
                        val recargos = it.nightSurcharge + it.holidaySurcharge + it.sundaySurcharge
                        listDetails.add(DescriptionValue(getString(R.string.recargos), recargos.toString().toCurrency()))
                        listDetails.add(DescriptionValue(getString(R.string.puerta), it.doorToDoorSurcharge.toString().toCurrency()))
                        listDetails.add(DescriptionValue(getString(R.string.airport), it.airportSurcharge.toString().toCurrency()))
                    }

                    // A new adapter is built on each emission, replacing the list shown before.
                    val adapterServiceDetails = AdapterServiceDetails(listDetails)
                    binding.recyclerDetails.adapter = adapterServiceDetails

                    val stateView = getState(serviceInfo.paymentMethod, serviceInfo.successPayment)

                    binding.viewPaymentType.initView(stateView)
                    controlButtonsVisibility(stateView)
                }
                else -> {}
            }
        }

        // Runs after the observer is registered, so the value it loads reaches the handler above.
        finishedViewModel.setupServiceInfoLivedata()
    }

    /**
     * Method names are matched case-insensitively against each PaymentMethods title-case name; a
     * null or unmatched method falls back to CASH, and the success flag only splits the
     * credit-card case.
     */
    private fun getState(method: String?, success: Boolean) = when {
        method.equals(PaymentMethods.CASH.orthographyTitleCaseName, true) -> PayState.CASH

        method.equals(PaymentMethods.CREDIT_CARD.orthographyTitleCaseName, true) -> if(success)  PayState.CARD_SUCCESSFUL else PayState.CARD_NOT_SUCCESSFUL

        method.equals(PaymentMethods.VALE.orthographyTitleCaseName, true) -> PayState.VOUCHER_SUCCESSFUL

        method.equals(PaymentMethods.QR.orthographyTitleCaseName, true) -> PayState.QR_CODE

        else -> PayState.CASH
    }

    /**
     * Each branch sets only some views, so any view a branch does not touch keeps its current
     * visibility; for example, CARD_SUCCESSFUL leaves btnReviewBimoney as it was.
     */
    private fun controlButtonsVisibility(payState: PayState) {
        when (payState) {
            PayState.CASH, PayState.QR_CODE, PayState.CARD_NOT_SUCCESSFUL -> {
                binding.textInfoBimoney.visibility = View.GONE
                binding.btnReviewBimoney.visibility = View.GONE

                binding.btnChangeQr.visibility = View.VISIBLE
            }

            PayState.CARD_SUCCESSFUL -> {
                binding.textInfoBimoney.visibility = View.GONE
                binding.btnChangeQr.visibility = View.GONE
            }

            PayState.PHYSICAL_VOUCHER,
            PayState.VOUCHER_SUCCESSFUL -> {
                binding.textInfoBimoney.visibility = View.GONE
                binding.btnReviewBimoney.visibility = View.GONE
                binding.btnChangeQr.visibility = View.GONE
            }
        }
    }

    private fun setupListeners() {
        // Acts only when the view model returns service info and the bank-list intent is non-null;
        // the cost and id go out under the keys "costoServicio" and "idServicio".
        binding.btnChangeQr.setOnClickListener {
            finishedViewModel.getServiceInfo()?.let {
                NavigationListBancActivity.intent?.apply {
                    putExtra("costoServicio", it.totalValueCost)
                    putExtra("idServicio", it.id)
                    startActivity(this)
                }
            }
        }

        binding.btnReviewBimoney.setOnClickListener {

        }

        binding.btnHelp.setOnClickListener {
            // FLAG_ACTIVITY_NEW_TASK is added before starting; if the intent is null, the tap does
            // nothing.
            NavigationIncidenceSelectionActivity.intent?.apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(this)
            }
        }
        binding.btnFinishTrip.setOnClickListener {
            // Leaves the summary by navigating to the blueFragment destination in the nav graph.
            findNavController().navigate(R.id.blueFragment)
        }
    }
}
