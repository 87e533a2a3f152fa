/*
 * Declares one way to load an image from a URL into an ImageView, with an optional placeholder.
 */
package com.alterio.utils.loadimage

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

interface LoadImage {
    fun loadImageIntoImageView(
        context: Context,
        url: String,
        view: ImageView,
        placeholder: Drawable? = null
    )
}
