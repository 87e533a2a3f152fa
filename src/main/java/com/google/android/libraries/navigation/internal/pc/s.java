/*
 * Resolves a no.f from a on every call and takes its b() result. It passes that result to j.d and
 * returns the same object, so the value j.d received is the value returned.
 */
package com.google.android.libraries.navigation.internal.pc;

import com.google.android.libraries.navigation.internal.ael.j;

public final class s implements com.google.android.libraries.navigation.internal.ael.f {
	private final com.google.android.libraries.navigation.internal.aff.a_2 a;

	@Override
	public final Object a() {
		com.google.android.libraries.navigation.internal.oj.t mapState = ((com.google.android.libraries.navigation.internal.no.f) a.a())
				.b();
		j.d(mapState);
		return mapState;
	}

	public s(com.google.android.libraries.navigation.internal.aff.a_2 componentsProvider) {
		this.a = componentsProvider;
	}
}
