/*
 * Provides small view helpers. ViewGroup.inflate inflates a layout using the group as its parent,
 * by default without attaching it to the group.
 */
package com.alterio.conductor.views.pqs

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

fun ViewGroup.inflate(layoutRes: Int, attachToRoot: Boolean = false): View {
  return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
}

/**
 * Lets the screen draw under a transparent status bar.
 */
fun Activity.makeStatusBarTransparent() {
  window.apply {
    clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    // With these flags the content lays out under the status bar, and its insets stay the same
    // when the bars change.
    decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    statusBarColor = Color.TRANSPARENT
  }
}
