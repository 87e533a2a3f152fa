package com.alterio.conductor.views.pqs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Inflates into this group for layout params; it is not attached unless attachToRoot is true.
 */
fun ViewGroup.inflate(layoutRes: Int, attachToRoot: Boolean = false): View {
  return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
}
