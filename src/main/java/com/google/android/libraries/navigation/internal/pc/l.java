/*
 * Builds a new no.a_2 from nine injected providers each time a() is called. Six providers are
 * resolved immediately by calling their a(). The other three are handled differently: d is handed
 * to e.d instead of being resolved, e_2 is passed through as the provider itself, and i is cast to
 * mz.b and queried through its own a(). Nothing is cached between calls, so every call resolves
 * the providers again.
 */
package com.google.android.libraries.navigation.internal.pc;

import com.google.android.libraries.navigation.internal.ael.e;
import com.google.android.libraries.navigation.internal.np.i;
import com.google.android.libraries.navigation.internal.ya.br;
import com.google.android.libraries.navigation.internal.ze.bj;

public final class l implements com.google.android.libraries.navigation.internal.ael.f {
	private final com.google.android.libraries.navigation.internal.aff.a_2 a;
	private final com.google.android.libraries.navigation.internal.aff.a_2 b;
	private final com.google.android.libraries.navigation.internal.aff.a_2 c;
	private final com.google.android.libraries.navigation.internal.aff.a_2 d;
	private final com.google.android.libraries.navigation.internal.aff.a_2 e_2;
	private final com.google.android.libraries.navigation.internal.aff.a_2 f;
	private final com.google.android.libraries.navigation.internal.aff.a_2 g;
	private final com.google.android.libraries.navigation.internal.aff.a_2 h;
	private final com.google.android.libraries.navigation.internal.aff.a_2 i;

	@Override
	public final Object a() {
		br supplier = (br) a.a();
		i service = (i) b.a();
		com.google.android.libraries.navigation.internal.kc.b managedRecorder = (com.google.android.libraries.navigation.internal.kc.b) c.a();
		// d is not resolved with d.a(). It goes through e.d, and the aei.a_2 that e.d returns is
		// what the built object receives.
		com.google.android.libraries.navigation.internal.aei.a_2 lazyResult = e.d(d);
		com.google.android.libraries.navigation.internal.gf.a_2 featureSource = (com.google.android.libraries.navigation.internal.gf.a_2) f.a();
		com.google.android.libraries.navigation.internal.hi.d settingsStore = (com.google.android.libraries.navigation.internal.hi.d) g.a();
		com.google.android.libraries.navigation.internal.jp.n clock = (com.google.android.libraries.navigation.internal.jp.n) h.a();
		// i is cast to mz.b instead of being called through the aff.a_2 interface, so a provider
		// of any other class fails here with ClassCastException.
		bj resultHolder = ((com.google.android.libraries.navigation.internal.mz.b) i).a();
		// e_2 is passed as the provider itself, not a resolved value, so it is read only when the
		// built object asks it.
		com.google.android.libraries.navigation.internal.aff.a_2 routeProvider1 = this.e_2;
		return new com.google.android.libraries.navigation.internal.no.a_2(supplier, service, managedRecorder, lazyResult, routeProvider1, featureSource, settingsStore, clock, resultHolder);
	}

	public l(com.google.android.libraries.navigation.internal.aff.a_2 supplierProvider,
			 com.google.android.libraries.navigation.internal.aff.a_2 serviceProvider,
			 com.google.android.libraries.navigation.internal.aff.a_2 recorderProvider,
			 com.google.android.libraries.navigation.internal.aff.a_2 lazyResultProvider,
			 com.google.android.libraries.navigation.internal.aff.a_2 routeProvider,
			 com.google.android.libraries.navigation.internal.aff.a_2 featureSourceProvider,
			 com.google.android.libraries.navigation.internal.aff.a_2 settingsStoreProvider,
			 com.google.android.libraries.navigation.internal.aff.a_2 clockProvider,
			 com.google.android.libraries.navigation.internal.aff.a_2 resultHolderProvider) {
		this.a = supplierProvider;
		this.b = serviceProvider;
		this.c = recorderProvider;
		this.d = lazyResultProvider;
		this.e_2 = routeProvider;
		this.f = featureSourceProvider;
		this.g = settingsStoreProvider;
		this.h = clockProvider;
		this.i = resultHolderProvider;
	}
}
