/*
 * Adds two view helpers: one inflates a layout with this group as parent, and one loads an image
 * from a URL string into an ImageView through GlideToVectorYou.
 */
package com.alterio.conductor.extesion

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou

fun ViewGroup.inflate(layoutRes: Int, attachToRoot: Boolean = false): View {
    val inflater: LayoutInflater = LayoutInflater.from(context)

    // When attachToRoot is true, the view returned is this group, not the inflated layout.
    return inflater.inflate(layoutRes, this, attachToRoot)
}

fun ImageView.loadSvg(url: String?) {
    GlideToVectorYou
        .init()
        .with(this.context)
        .load(Uri.parse(url), this)
}
