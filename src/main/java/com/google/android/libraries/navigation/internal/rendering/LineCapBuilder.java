/*
 * Builder for LineCap that starts from LineCap.DEFAULT_INSTANCE; case 5 of LineCap.a returns a new
 * one.
 */
package com.google.android.libraries.navigation.internal.rendering;

import com.google.android.libraries.navigation.internal.adh.bb;
import com.google.android.libraries.navigation.internal.adh.cz;

public final class LineCapBuilder extends bb implements cz
{
	public LineCapBuilder()
	{
		super(LineCap.DEFAULT_INSTANCE);
	}
}
