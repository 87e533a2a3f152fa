/*
 * Inflates a progress layout into this ConstraintLayout and lets callers show or remove it with
 * one visibility switch.
 */
package com.alterio.designbox.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.alterio.designbox.databinding.ProgressbarTlBinding

/**
 * The custom progressBar.
 */
class ProgressbarTL @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Attached at construction, before any caller can toggle it.
     */
    private val binding: ProgressbarTlBinding = ProgressbarTlBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun setProgressVisibility(isVisible: Boolean)  {
        // GONE, unlike INVISIBLE, also releases the layout space.
        binding.root.visibility = if(isVisible) View.VISIBLE else View.GONE
    }


}
