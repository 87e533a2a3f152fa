/*
 * Pads only the bottom edge, keeping left, top and right at zero.
 */
package com.alterio.map.presentation.ui.fragments

internal fun HomeFragment.setBottomPadding(padding: Int) =
    setPadding(0, 0, 0, padding)
