/*
 * Compound view that inflates an icon, title and arrow row into itself and configures it once, in
 * init, from the viewButtonTextArrow attributes on its XML tag. Icons, color and background change
 * only when supplied, so the layout defaults stay otherwise. The title is always assigned,
 * possibly to null.
 */
package com.alterio.designbox.buttons

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.alterio.designbox.R
import com.alterio.designbox.databinding.ViewIcButtonTlBinding

class ButtonIconTextArrow @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var textStyle: Int = 0
    /**
     * Inflated with attachToRoot true, so the layout becomes this ConstraintLayout's children. It
     * is declared before init because Kotlin runs initializers in declaration order.
     */
    private val binding = ViewIcButtonTlBinding.inflate(LayoutInflater.from(context), this, true)

    init {

        context.obtainStyledAttributes(attrs, R.styleable.viewButtonTextArrow, 0, 0).apply {
            getDrawable(R.styleable.viewButtonTextArrow_leftIcon)?.let { binding.imgLeft.setImageDrawable(it) }
            getDrawable(R.styleable.viewButtonTextArrow_rightIcon)?.let { binding.imgArrow.setImageDrawable(it) }
            binding.titleButton.text = getString(R.styleable.viewButtonTextArrow_buttonTitle)

            val textColor = getColor(R.styleable.viewButtonTextArrow_textColor, 0)
            // A color of 0 counts as unset, so the layout's own text color stays.
            if (textColor != 0) {
                binding.titleButton.setTextColor(textColor)
            }

            textStyle = getInt(R.styleable.viewButtonTextArrow_textStyle, 0)
            applyTextStyle()

            val viewBackground = getDrawable(R.styleable.viewButtonTextArrow_background)
            viewBackground?.let { binding.container.background = it }

            // Returns the TypedArray to the system, so no attribute can be read after this.
            recycle()
        }
    }

    /**
     * Maps 1 to bold, 2 to italic and any other value to normal. A null base typeface keeps the
     * view's default family.
     */
    private fun applyTextStyle() {
        val style = when (textStyle) {
            1 -> Typeface.BOLD
            2 -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
        binding.titleButton.setTypeface(null, style)
    }
}
