/*
 * Holds two static singletons: a private ye.j created from this class's fully qualified name, and
 * a public mb.a_2 backed by mc.b.
 */
package com.google.android.libraries.navigation.internal.kd;

public class af {

	private static final com.google.android.libraries.navigation.internal.ye.j b =
			com.google.android.libraries.navigation.internal.ye.j.d(
					"com.google.android.libraries.navigation.internal.kd.af");

	public static final com.google.android.libraries.navigation.internal.mb.a_2 a =
			new com.google.android.libraries.navigation.internal.mc.b();
}
