/*
 * Row that behaves like a button and is configured entirely in init from the
 * ButtonRightIconCustomView attributes: background, icon, text color, text appearance and text.
 */
package com.alterio.designbox.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.alterio.designbox.R
import com.alterio.designbox.databinding.ButtonRightIconBinding

class ButtonRightIconCustomView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ButtonRightIconBinding

    init {
        // Assigned in init rather than at the declaration, but before any attribute is applied to
        // its views.
        binding = ButtonRightIconBinding.inflate(LayoutInflater.from(context), this, true)

        context.obtainStyledAttributes(attrs, R.styleable.ButtonRightIconCustomView, 0, 0).apply {
            getDrawable(R.styleable.ButtonRightIconCustomView_buttonBackground)?.let {
                binding.container.background = it
            }
            // The drawable from buttonRightIcon is placed in the imgLeft view.
            getDrawable(R.styleable.ButtonRightIconCustomView_buttonRightIcon)?.let {
                binding.imgLeft.setImageDrawable(it)
            }

            val textColor = getColor(R.styleable.ButtonRightIconCustomView_buttonTextColor, 0)
            binding.titleButton.setTextColor(textColor)

            // Falls back to ts_16_semibold when buttonTextStyle is not given.
            val textStyleResId = getResourceId(
                R.styleable.ButtonRightIconCustomView_buttonTextStyle, R.style.ts_16_semibold
            )
            // setTextAppearance with only a resource id needs API 23 or higher. If the style
            // defines a text color, that color replaces the one set just above.
            binding.titleButton.setTextAppearance(textStyleResId)

            // The text changes only when the attribute is present; otherwise the layout's own text
            // stays.
            getString(R.styleable.ButtonRightIconCustomView_buttonTextCustom)?.let {
                binding.titleButton.text = it
            }

            recycle()
        }
    }
}
