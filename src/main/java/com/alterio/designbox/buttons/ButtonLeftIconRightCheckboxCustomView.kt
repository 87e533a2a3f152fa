/*
 * Card with a left icon, text and a checkbox that passes check-state changes to two optional
 * callbacks, one for checked and one for unchecked. Code can set the state with
 * setPayOptionCheckBox and read it through isChecked, both of which go straight to the checkbox.
 */
package com.alterio.designbox.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import com.alterio.designbox.R
import com.alterio.designbox.databinding.ButtonLeftIconRightCheckboxBinding

class ButtonLeftIconRightCheckboxCustomView  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : CardView(context, attrs) {

    private val binding: ButtonLeftIconRightCheckboxBinding =
        ButtonLeftIconRightCheckboxBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    init {

        context.obtainStyledAttributes(
            attrs,
            R.styleable.ButtonLeftIconRightCheckbox
        ).apply {
            // The icon is required: the !! operator throws a NullPointerException during
            // construction if buttonLeftImage is absent.
            val icon = getDrawable(R.styleable.ButtonLeftIconRightCheckbox_buttonLeftImage)!!
            binding.ivLeftButtonIcon.setImageDrawable(icon)
            binding.tvButtonText.text =
                getString(R.styleable.ButtonLeftIconRightCheckbox_buttonText)
        }

        // The listener also fires on changes made from code, so setPayOptionCheckBox triggers a
        // callback whenever it actually changes the state.
        binding.cbPayOptionSelected.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                onItemCheckBoxSelected?.invoke()
            } else {
                onItemCheckBoxUnselected?.invoke()
            }
        }
    }

    var onItemCheckBoxSelected: (() -> Unit)? = null
    var onItemCheckBoxUnselected: (() -> Unit)? = null

    fun setPayOptionCheckBox(isChecked: Boolean) {
        binding.cbPayOptionSelected.isChecked = isChecked
    }

    val isChecked: Boolean
        get() = binding.cbPayOptionSelected.isChecked
}
