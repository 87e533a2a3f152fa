/*
 * Fetches the jx.d from a on each call and selects a jx.c from it with the constant jx.b.a. It
 * passes that value to j.d and returns the same object.
 */
package com.google.android.libraries.navigation.internal.pc;

import com.google.android.libraries.navigation.internal.ael.j;

public final class p implements com.google.android.libraries.navigation.internal.ael.f {
	private final com.google.android.libraries.navigation.internal.aff.a_2 a;

	@Override
	public final Object a() {
		com.google.android.libraries.navigation.internal.jx.c config = ((com.google.android.libraries.navigation.internal.jx.d) a.a())
				.a(com.google.android.libraries.navigation.internal.jx.b.a);
		j.d(config);
		return config;
	}

	public p(com.google.android.libraries.navigation.internal.aff.a_2 configProvider) {
		this.a = configProvider;
	}
}
