/*
 * Lays out a numeric keypad from a generated binding and turns each tap into a call on one of
 * three optional callbacks. The ten digit keys pass their label text, and the delete and OK keys
 * pass nothing. Taps do nothing until callers assign the callbacks.
 */
package com.alterio.designbox.customviews.keyboards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.alterio.designbox.databinding.LayoutNumericKeyboardBinding

class NumericKeyboardCustomView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Receives the tapped button's text as read at tap time, so whatever label the layout gives a
     * button is what gets reported.
     */
    var onKeyPress: ((keyNumber: String) -> Unit)? = null
    var onKeyDeletePress: (() -> Unit)? = null
    var onKeyOkPress: (() -> Unit)? = null

    /**
     * Inflates into this view. It must stay above the init block, since Kotlin runs initializers
     * and init blocks in source order and the listeners use it.
     */
    private val binding = LayoutNumericKeyboardBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.btn0.setOnClickListener { onKeyPress?.invoke(binding.btn0.text.toString()) }
        binding.btn1.setOnClickListener { onKeyPress?.invoke(binding.btn1.text.toString()) }
        binding.btn2.setOnClickListener { onKeyPress?.invoke(binding.btn2.text.toString()) }
        binding.btn3.setOnClickListener { onKeyPress?.invoke(binding.btn3.text.toString()) }
        binding.btn4.setOnClickListener { onKeyPress?.invoke(binding.btn4.text.toString()) }
        binding.btn5.setOnClickListener { onKeyPress?.invoke(binding.btn5.text.toString()) }
        binding.btn6.setOnClickListener { onKeyPress?.invoke(binding.btn6.text.toString()) }
        binding.btn7.setOnClickListener { onKeyPress?.invoke(binding.btn7.text.toString()) }
        binding.btn8.setOnClickListener { onKeyPress?.invoke(binding.btn8.text.toString()) }
        binding.btn9.setOnClickListener { onKeyPress?.invoke(binding.btn9.text.toString()) }
        binding.btnDelete.setOnClickListener { onKeyDeletePress?.invoke() }
        binding.btnOk.setOnClickListener { onKeyOkPress?.invoke() }
    }

}
