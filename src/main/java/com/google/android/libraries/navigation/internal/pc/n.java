/*
 * a() returns a new ou.a_2, built with no arguments, on every call; no instance is reused.
 */
package com.google.android.libraries.navigation.internal.pc;

public final class n implements com.google.android.libraries.navigation.internal.ael.f {
	@Override
	public final Object a() {
		return new com.google.android.libraries.navigation.internal.ou.a_2();
	}
}
