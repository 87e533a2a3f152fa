/*
 * Custom layout that groups a panic button, a status toggle, an audio-guidance toggle and a Waze
 * button, and forwards their events to nullable lambdas set by the host. Listeners are attached in
 * init and read each lambda when an event happens, so hosts may assign the lambdas after
 * construction. The host sets the status toggle through four methods, each setting a
 * checked/hovered pair and a label, and can show or hide the other buttons.
 */
package com.alterio.conductor.views.mapa.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

import com.alterio.conductor.R
import com.alterio.conductor.databinding.LayoutEstadosBinding

class ButtonStatesCustomView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutEstadosBinding = LayoutEstadosBinding.inflate(LayoutInflater.from(context), this, true)

    var panicButtonOnClick: (() -> Unit)? = null
    var toggleButtonOnClick: (() -> Unit)? = null
    var audioButtonOnClick: ((Boolean) -> Unit)? = null
    var wazeButtonOnClick: (() -> Unit)? = null

    init {
        setupListeners()
    }

    fun setupListeners() {
        binding.btnPanic.setOnClickListener {
            panicButtonOnClick?.invoke()
        }
        binding.toggleDisOcu.setOnClickListener {
            toggleButtonOnClick?.invoke()
        }
        // Hover is cleared on every change, before the new checked state is forwarded.
        binding.tbAudioGuidance.setOnCheckedChangeListener() { _, isChecked ->
            binding.tbAudioGuidance.isHovered = false
            audioButtonOnClick?.invoke(isChecked)
        }
        binding.btnWazeFunction.setOnClickListener {
            wazeButtonOnClick?.invoke()
        }
    }

    /**
     * The four toggle states differ by their checked and hovered flags: free is true/false, busy
     * is false/false, on trip is false/true and automatic is true/true.
     */
    fun toggleButtonFreeDriver() {
        with(binding.toggleDisOcu) {
            isChecked = true
            isHovered = false
            text = context.getString(R.string.start_location_updates_button_text)
        }
    }

    fun toggleButtonBusyDriver() {
        with(binding.toggleDisOcu) {
            isChecked = false
            isHovered = false
            text = context.getString(R.string.stop_location_updates_button_text)
        }
    }

    fun toggleButtonDriverOnTrip() {
        with(binding.toggleDisOcu) {
            isChecked = false
            isHovered = true
            text = context.getString(R.string.in_service)
        }
    }

    fun toggleButtonAutoDriver() {
        with(binding.toggleDisOcu) {
            isChecked = true
            isHovered = true
            text = context.getString(R.string.automatic)
        }
    }

    fun setImageToPanicButton(panicIconId: Int) {
        binding.imgPanic.setImageResource(panicIconId)
    }

    /**
     * Hidden buttons are set to INVISIBLE rather than GONE, so they keep their space in the
     * layout.
     */
    fun setPanicButtonVisibility(visibility: Boolean) {
        if (visibility)
            binding.btnPanic.visibility = View.VISIBLE
        else
            binding.btnPanic.visibility = View.INVISIBLE
    }

    fun setAudioButtonVisibility(visibility: Boolean) {
        if (visibility)
            binding.tbAudioGuidance.visibility = View.VISIBLE
        else
            binding.tbAudioGuidance.visibility = View.INVISIBLE
    }

    fun setWazeButtonVisibility(visibility: Boolean) {
        if (visibility)
            binding.btnWazeFunction.visibility = View.VISIBLE
        else
            binding.btnWazeFunction.visibility = View.INVISIBLE
    }
}
