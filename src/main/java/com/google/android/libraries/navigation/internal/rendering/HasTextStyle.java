/*
 * Implemented by anything that can report a cy text style.
 */
package com.google.android.libraries.navigation.internal.rendering;

import com.google.android.libraries.navigation.internal.adh.cy;

public interface HasTextStyle
{
	cy getTextStyle();
}
