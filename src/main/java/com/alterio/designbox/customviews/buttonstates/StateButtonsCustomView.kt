/*
 * A ConstraintLayout whose panic image, state toggle, audio toggle and Waze button each forward
 * clicks to an optional callback field set by the host. setupListeners runs once from init, and
 * its lambdas read those fields at click time, so callbacks can be assigned or swapped later. The
 * state toggle is driven from outside through four checked/hovered/label presets.
 */
package com.alterio.designbox.customviews.buttonstates

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.alterio.designbox.databinding.LayoutButtonStatesBinding

class StateButtonsCustomView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Declared above the init block so it already exists when setupListeners runs.
     */
    private val binding: LayoutButtonStatesBinding = LayoutButtonStatesBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * A null callback makes the matching click a no-op.
     */
    var panicButtonOnClick: (() -> Unit)? = null
    var toggleButtonOnClick: (() -> Unit)? = null
    /**
     * Private, but reachable through the getter and setter functions below.
     */
    private var audioButtonOnClick: ((Boolean) -> Unit)? = null
    var wazeButtonOnClick: (() -> Unit)? = null


    init{
        setupListeners()
    }

    fun getAudioButtonOnClick(): ((Boolean) -> Unit)? {
        return audioButtonOnClick
    }

    fun setAudioButtonOnClick(value: ((Boolean) -> Unit)?) {
        audioButtonOnClick = value
    }

    fun setupListeners() {
        with(binding){
            ivPanicButton.setOnClickListener {
                panicButtonOnClick?.invoke()
            }

            tbStatesButton.setOnClickListener {
                toggleButtonOnClick?.invoke()
            }

            tbAudioGuidance.setOnCheckedChangeListener { buttonView, isChecked ->
                binding.tbAudioGuidance.isHovered = false
                // Fires on every checked change, including ones set from code, not only on taps.
                audioButtonOnClick?.invoke(isChecked)
            }

            btnWazeFunction.setOnClickListener {
                wazeButtonOnClick?.invoke()
            }
        }
    }

    /**
     * Each preset sets one of the four checked/hovered pairs; setting isChecked from code does not
     * trigger toggleButtonOnClick, which is only a click listener.
     */
    fun toggleButtonFreeDriver(){
        binding.tbStatesButton.isChecked = true
        binding.tbStatesButton.isHovered = false
        binding.tbStatesButton.text = "DISPONIBLE"
    }

    fun toggleButtonBusyDriver(){
        binding.tbStatesButton.isChecked = false
        binding.tbStatesButton.isHovered = false
        binding.tbStatesButton.text = "OCUPADO"
    }

    fun toggleButtonDriverOnTrip(){
        binding.tbStatesButton.isChecked = false
        binding.tbStatesButton.isHovered = true
        binding.tbStatesButton.text = "EN SERVICIO"
    }

    fun toggleButtonAutoDriver(){
        binding.tbStatesButton.isChecked = true
        binding.tbStatesButton.isHovered = true
        binding.tbStatesButton.text = "AUTOMATICO"
    }

    fun setPanicButtonImage(resourceId: Int){
        binding.ivPanicButton.setImageResource(resourceId)
    }

    /**
     * INVISIBLE keeps the button's space, so neighbouring views don't shift.
     */
    fun setAudioButtonVisibility(isVisible: Boolean) {
        if(isVisible) {
            binding.tbAudioGuidance.visibility = View.VISIBLE
        }else{
            binding.tbAudioGuidance.visibility = View.INVISIBLE
        }
    }
    fun setWazeButtonVisibility(isVisible: Boolean) {
        if(isVisible) {
            binding.btnWazeFunction.visibility = View.VISIBLE
        }else{
            binding.btnWazeFunction.visibility = View.INVISIBLE
        }
    }

}
