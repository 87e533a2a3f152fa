/*
 * Implements LoadImage as a singleton over Glide, which ties the request to the given context's
 * lifecycle and shows the placeholder until the image at the URL loads into the view.
 */
package com.alterio.utils.loadimage

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide

object ShowImageImp : LoadImage {
    override fun loadImageIntoImageView(
        context: Context,
        url: String,
        view: ImageView,
        placeholder: Drawable?
    ) {
        Glide.with(context)
            .load(url)
            .placeholder(placeholder)
            .into(view)
    }
}
