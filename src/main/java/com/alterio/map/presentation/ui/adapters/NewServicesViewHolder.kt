/*
 * Binds one new service offer to its card: cost, addresses, vehicle type, payment chip and a
 * progress bar animated toward full. bind reads the night flag once and passes it to the helpers,
 * which apply night drawables and white text only when it is true. The string fields serviceType
 * and paymentMethod become enums through valueOf, and both callbacks receive the bound item.
 */
package com.alterio.map.presentation.ui.adapters

import android.animation.ObjectAnimator
import android.widget.ProgressBar

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView

import com.alterio.core.domain.businesslogicstates.PaymentMethods
import com.alterio.core.domain.businesslogicstates.VehicleTypes
import com.alterio.designbox.R
import com.alterio.map.databinding.NewServiceItemBinding
import com.alterio.map.domain.models.NewServiceModel
import com.alterio.utils.isNight

class NewServicesViewHolder(
    private val binding: NewServiceItemBinding,
    private val onItemClick: ((NewServiceModel) -> Unit)? = null,
    private val initTimerAndSpeech: ((NewServiceModel) -> Unit)? = null,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: NewServiceModel) {
        val context = itemView.context
        // Runs on every bind, so a row scrolled back into view or rebound by a diff calls it
        // again; the sheet announces each service only once.
        initTimerAndSpeech?.invoke(item)

        binding.progressBar.progressBar()
        binding.tvServiceCost.text = item.cost
        // An empty string skips the chip entirely; any other value must match a PaymentMethods
        // constant name exactly, or valueOf throws IllegalArgumentException.
        if (item.paymentMethod.isNotEmpty()) {
            setPaymentMethod(PaymentMethods.valueOf(item.paymentMethod))
        }
        binding.tvDestination.text = item.destinationAddress
        binding.tvOriginAddress.text = item.origin
        // The flag is read once per bind, so the progress drawable, taxi label and card colors all
        // use the same day or night state.
        val night = isNight()
        setProgressDrawable(night)

        // There is no empty check here, so serviceType has to be a VehicleTypes constant name such
        // as NORMAL for valueOf to succeed.
        setTaxiType(VehicleTypes.valueOf(item.serviceType), night)
        if (night) {
            binding.cvItem.setCardBackgroundColor(context.getColor(R.color.blue_dark))
            binding.tvServiceCost.setTextColor(context.getColor(com.alterio.designbox.R.color.white))
            binding.tvDestination.setTextColor(context.getColor(com.alterio.designbox.R.color.white))
            binding.tvOriginAddress.setTextColor(context.getColor(com.alterio.designbox.R.color.white))
        }
        binding.root.setOnClickListener {
            onItemClick?.invoke(item)
        }
    }

    /**
     * Only the night drawable is set here; in day mode the bar keeps the drawable it already has.
     */
    private fun setProgressDrawable(night: Boolean) {
        val context = itemView.context
        if (night) {
            binding.progressBar.setProgressDrawableTiled(
                AppCompatResources.getDrawable(
                    context,
                    com.alterio.map.R.drawable.bg_progress_new_service_night
                )
            )
        }
    }

    private fun setTaxiType(
        vehicleType: VehicleTypes,
        night: Boolean,
    ) {
        val context = itemView.context
        // The label comes from the enum's own title-case name and is set before the icon, so it
        // shows even for types without an icon.
        binding.tvTaxiType.text = vehicleType.orthographyTitleCaseName
        if (night) {
            binding.tvTaxiType.setTextColor(context.getColor(com.alterio.designbox.R.color.white))
        }
        // Only NORMAL, LUX and PREMIUM get an icon; any other vehicle type falls to the empty else
        // branch and leaves ivTaxiType unchanged.
        when (vehicleType) {

            VehicleTypes.NORMAL -> {
                binding.ivTaxiType.setImageDrawable(
                    AppCompatResources.getDrawable(context, com.alterio.designbox.R.drawable.ic_normal_taxi),
                )
            }

            VehicleTypes.LUX -> {
                binding.ivTaxiType.setImageDrawable(
                    AppCompatResources.getDrawable(context, com.alterio.designbox.R.drawable.ic_luxury_taxi),
                )
            }

            VehicleTypes.PREMIUM -> {
                binding.ivTaxiType.setImageDrawable(
                    AppCompatResources.getDrawable(context, com.alterio.designbox.R.drawable.ic_premiun_taxi),
                )
            }

            else -> {}
        }
    }

    private fun setPaymentMethod(paymentMethod: PaymentMethods) {
        val context = itemView.context
        // Each of the four handled methods maps to its own designbox chip drawable; the image is
        // set only when bind found a non-empty paymentMethod.
        when (paymentMethod) {
            PaymentMethods.CASH -> {
                binding.ivPaymentMethod.setImageDrawable(
                    AppCompatResources.getDrawable(context, com.alterio.designbox.R.drawable.chip_cash_payment),
                )
            }

            PaymentMethods.CREDIT_CARD -> {
                binding.ivPaymentMethod.setImageDrawable(
                    AppCompatResources.getDrawable(context, com.alterio.designbox.R.drawable.chip_card_payment),
                )
            }

            PaymentMethods.VALE -> {
                binding.ivPaymentMethod.setImageDrawable(
                    AppCompatResources.getDrawable(context, com.alterio.designbox.R.drawable.chip_vale_payment),
                )
            }
            PaymentMethods.QR -> {
                binding.ivPaymentMethod.setImageDrawable(
                    AppCompatResources.getDrawable(context, com.alterio.designbox.R.drawable.chip_qr_payment),
                )
            }
        }
    }

    // Fills the bar from its current progress to 100 over ten seconds
    private fun ProgressBar.progressBar() {
        // Max is set to 100 first, so the animation target of 100 always means a full bar whatever
        // max the layout gave.
        max = 100
        ObjectAnimator
            .ofInt(
                this,
                "progress",
                100
            ).apply {
                // The duration is ten thousand milliseconds, so from empty the bar gains about 10
                // progress units per second.
                duration = 10000L
            }.start()
    }
}
