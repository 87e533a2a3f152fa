/*
 * Shows a trip's origin and destination. setViewOriginFinal also fills the date and trip id
 * header, while setViewForJourneyFragment hides the header, llJourney and btnKnowMore and fills
 * only the addresses and times. Both end in setAddressAnTime, and nothing here makes the hidden
 * views visible again.
 */
package com.alterio.servicedetails.presentation.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.alterio.servicedetails.databinding.ViewOriginFinalAddressBinding

import java.util.Locale

class ViewOriginFinalAddress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): LinearLayout(context, attrs, defStyleAttr) {

    lateinit var binding: ViewOriginFinalAddressBinding

    init {
        binding = ViewOriginFinalAddressBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setViewOriginFinal(
        date: String,
        tripId: Long,
        startAddress: String,
        endAddress: String,
        startTime: String,
        endTime: String
    ) {
        // capitalize() changes at most the first character, so the rest of the date keeps its
        // given case.
        binding.tripDate.text = date.capitalize()
        binding.tripId.text = "ID del viaje: $tripId"
        setAddressAnTime(startAddress, endAddress, startTime, endTime)
    }

    fun setViewForJourneyFragment(
        startAddress: String,
        endAddress: String,
        startTime: String,
        endTime: String
    ) {
    binding.tripDate.visibility = View.GONE
    binding.tripId.visibility = View.GONE
    binding.llJourney.visibility = View.GONE
    binding.btnKnowMore.visibility = View.GONE
    setAddressAnTime(startAddress, endAddress, startTime, endTime)
    }

    private fun setAddressAnTime(startAddress: String, endAddress: String, startTime: String, endTime: String) {
        // Title-cases the first character only when it is lowercase, using Locale.ROOT so the
        // result does not depend on the device language; "calle 5" becomes "Calle 5".
        binding.startAddress.text = startAddress.replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(
                Locale.ROOT
            ) else it.toString()
        }
        binding.endAddress.text = endAddress.replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(
                Locale.ROOT
            ) else it.toString()
        }

        // The times are shown after fixed origin and destination labels and are not formatted
        // here.
        binding.startHour.text = "Origen, $startTime"
        binding.endHour.text = "Destino $endTime"
    }
}
