/*
 * Profile row with a start icon, title, subtitle and end arrow, set up once from the
 * itemButtonProfile attributes. Afterwards the subtitle can be replaced from code through
 * subTitleButton.
 */
package com.alterio.designbox.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.alterio.designbox.R
import com.alterio.designbox.databinding.ItemProfileBinding

class ButtonItemProfile @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ItemProfileBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.itemButtonProfile, 0, 0).apply {
            getDrawable(R.styleable.itemButtonProfile_startIcon)?.let { binding.imgStart.setImageDrawable(it) }
            getDrawable(R.styleable.itemButtonProfile_endIcon)?.let { binding.imgArrow.setImageDrawable(it) }
            // Title and subtitle are assigned unconditionally, so a missing attribute gives null
            // text, which shows as empty.
            binding.title.text = getString(R.styleable.itemButtonProfile_buttonTitleItem)
            binding.subTitle.text = getString(R.styleable.itemButtonProfile_buttonSubTitle)

            val subTitleColor = getColor(R.styleable.itemButtonProfile_textColorSubtitle, 0)
            // 0 means no color was given, so the layout's subtitle color stays.
            if (subTitleColor != 0) {
                binding.subTitle.setTextColor(subTitleColor)
            }
            recycle()
        }
    }

    /**
     * Replaces only the subtitle text; the title view is left unchanged.
     */
    fun subTitleButton(title: String) {
        binding.subTitle.text = title
    }
}
