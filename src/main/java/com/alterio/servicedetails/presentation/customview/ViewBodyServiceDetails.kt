/*
 * Compound view for the service body. It inflates its layout into itself and exposes setters for
 * the car plate, the cost list and the totals, plus setup methods that hide whole sections so one
 * layout serves both the cost-details and service-details screens. Nothing here makes a hidden
 * container visible again, so the setup call fixes the view's mode for its lifetime.
 */
package com.alterio.servicedetails.presentation.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.alterio.designbox.adapters.AdapterServiceDetails
import com.alterio.designbox.adapters.model.DescriptionValue
import com.alterio.servicedetails.databinding.ViewBodyServiceDetailsBinding

class ViewBodyServiceDetails @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var binding: ViewBodyServiceDetailsBinding

    init {
        // Passing true for attachToRoot adds the inflated children directly under this
        // ConstraintLayout.
        binding = ViewBodyServiceDetailsBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setServiceDetails(carPlate: String) {
        binding.carPlate.text = carPlate
    }

    fun hideCharacteristics(){
        binding.containerServiceCharacteristics.visibility = View.GONE
    }

    fun showCostDetails(details:List<DescriptionValue>, totalCost:String){
        // Each call builds a new adapter from the given list, replacing any previous rows.
        binding.recyclerDetails.adapter = AdapterServiceDetails(details)
        showTotalCost(totalCost)
    }

    fun showTotalCost(totalCost: String) {
        binding.txtTotalCost.text = totalCost
    }

    fun setupViewForCostDetailsFragment() {
        binding.containerServiceDetail.visibility = View.GONE
        binding.containerServiceCharacteristics.visibility = View.GONE
        binding.containerMoreInfoSection.visibility = View.GONE
        binding.containerTotalCostSection.visibility = View.GONE
    }

    fun setupViewForServiceDetailsFragment() {
        binding.containerServiceCosts.visibility = View.GONE
        binding.containerServiceDetail.visibility = View.GONE
    }

    /**
     * Writes txtTotalCost2, which is a separate view from the one showTotalCost fills.
     */
    fun showTotalCostForServiceFragment(totalCost: String) {
        binding.txtTotalCost2.text = totalCost
    }
}
