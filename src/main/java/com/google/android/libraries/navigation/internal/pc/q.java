/*
 * Returns the optional factory's result for the value from b when a factory is present. Otherwise
 * it returns a v.e wrapping that same value.
 */
package com.google.android.libraries.navigation.internal.pc;

import com.google.android.libraries.navigation.internal.ael.g;

public final class q implements com.google.android.libraries.navigation.internal.ael.f {
	private final com.google.android.libraries.navigation.internal.aff.a_2 a;
	private final com.google.android.libraries.navigation.internal.aff.a_2 b;

	@Override
	public final Object a() {
		// a is read through g's field, not a(), and must hold a ya.an; otherwise the cast throws.
		com.google.android.libraries.navigation.internal.ya.an anchor = (com.google.android.libraries.navigation.internal.ya.an) ((g) a).a;
		com.google.android.libraries.navigation.internal.oq.l renderLayer = (com.google.android.libraries.navigation.internal.oq.l) b.a();
		// The v.e is built before the check, so it is constructed even when the factory path
		// discards it.
		com.google.android.libraries.navigation.internal.v.e cameraEventAdapter = new com.google.android.libraries.navigation.internal.v.e(renderLayer);
		// The optional factory wins when present; otherwise fall back to the default wrapper.
		if (anchor.a()) {
			return ((com.google.android.libraries.navigation.internal.nx.c) anchor.b()).a(renderLayer);
		}
		return cameraEventAdapter;
	}

	public q(com.google.android.libraries.navigation.internal.aff.a_2 settingsProvider,
			 com.google.android.libraries.navigation.internal.aff.a_2 listenerProvider) {
		this.a = settingsProvider;
		this.b = listenerProvider;
	}
}
