/*
 * CardView version of the icon, title and arrow button that reads the same viewButtonTextArrow
 * attributes and also reports clicks. init applies the attributes, then sets a click listener on
 * the inflated root. That listener looks up onButtonSelected only when a click happens, so the
 * callback can be assigned at any time after construction.
 */
package com.alterio.designbox.buttons

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import com.alterio.designbox.R
import com.alterio.designbox.databinding.ButtonIconTextArrowElevationBinding

class ButtonIconTextArrowElevationCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : CardView(context, attrs) {

    private val binding: ButtonIconTextArrowElevationBinding =
        ButtonIconTextArrowElevationBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    private var textStyle: Int = 0

    init {

        context.obtainStyledAttributes(
            attrs,
            R.styleable.viewButtonTextArrow,
            0,
            0
        ).apply {
            getDrawable(R.styleable.viewButtonTextArrow_leftIcon)
                ?.let { binding.leftIcon.setImageDrawable(it) }
            getDrawable(R.styleable.viewButtonTextArrow_rightIcon)
                ?.let { binding.imgArrow.setImageDrawable(it) }
            binding.tvButton.text = getString(R.styleable.viewButtonTextArrow_buttonTitle)

            val textColor = getColor(R.styleable.viewButtonTextArrow_textColor, 0)
            // 0 is treated as no color and leaves the layout's text color in place.
            if (textColor != 0) {
                binding.tvButton.setTextColor(textColor)
            }

            // Only 1 for bold and 2 for italic change the style. Any other value, including a
            // missing attribute, gives normal text.
            textStyle = getInt(R.styleable.viewButtonTextArrow_textStyle, 0)
            applyTextStyle()

            val viewBackground = getDrawable(R.styleable.viewButtonTextArrow_background)
            viewBackground?.let {
                binding.cardViewContainer.background = it
            }

            recycle()
        }

        binding.root.setOnClickListener {
            onButtonSelected?.invoke()
        }
    }

    private fun applyTextStyle() {
        val style = when (textStyle) {
            1 -> Typeface.BOLD
            2 -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
        binding.tvButton.setTypeface(null, style)
    }

    /**
     * This is initialized after init, which causes no harm because the listener reads it only at
     * click time. While it is null, clicks do nothing.
     */
    var onButtonSelected: (() -> Unit)? = null
}
