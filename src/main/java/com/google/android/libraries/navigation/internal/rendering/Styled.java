/*
 * Reports a HasTextStyle, a visibility flag and an int sort key.
 */
package com.google.android.libraries.navigation.internal.rendering;

public interface Styled
{
	HasTextStyle getStyle();

	boolean isVisible();

	int getSortKey();
}
