/*
 * Turns string resource ids into text through the injected Context, so classes without their own
 * Context can still look up strings.
 */
package com.alterio.core.data.resource

import android.content.Context
import androidx.annotation.StringRes
import javax.inject.Inject

class StringResourcesProvider @Inject constructor(
  private val context: Context
){

  fun getString(@StringRes stringResId: Int) : String{
    return context.getString(stringResId)
  }

}
