/*
 * Exposes one shared instance, built only after reading lx.a has forced lx to initialize.
 */
package com.google.android.libraries.navigation.internal.rendering;

import com.google.android.libraries.navigation.internal.yc.lx;

public final class Defaults
{
	 public static final Defaults INSTANCE;

	static
	{
		lx ignored = lx.a;
		INSTANCE = new Defaults();
	}
}
