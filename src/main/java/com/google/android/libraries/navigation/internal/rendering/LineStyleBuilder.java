/*
 * Builder for LineStyle that starts from LineStyle.DEFAULT_INSTANCE; case 5 of LineStyle.a returns
 * a new one.
 */
package com.google.android.libraries.navigation.internal.rendering;

import com.google.android.libraries.navigation.internal.adh.bb;
import com.google.android.libraries.navigation.internal.adh.cz;

public final class LineStyleBuilder extends bb implements cz
{
	public LineStyleBuilder()
	{
		super(LineStyle.DEFAULT_INSTANCE);
	}
}
