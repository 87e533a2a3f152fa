/*
 * Single-method interface for anything that can be told to refresh.
 */
package com.google.android.libraries.navigation.internal.rendering;

public interface Refreshable
{

	void refresh();
}
