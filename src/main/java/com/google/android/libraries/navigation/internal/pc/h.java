/*
 * Supplies a new om.a_2 on each call to a(), built from six values fixed at construction plus one
 * value read from c at call time. The constructor only stores its seven arguments. a() reads
 * c.f(), casts it to h.a_2, and passes that together with the stored fields to the om.a_2
 * constructor.
 */
package com.google.android.libraries.navigation.internal.pc;

import com.google.android.libraries.navigation.internal.ya.br;

import java.util.concurrent.Executor;

final class h implements br {
	private final com.google.android.libraries.navigation.internal.mb.a_2 a;
	private final com.google.android.libraries.navigation.internal.gf.a_2 b;
	private final com.google.android.libraries.navigation.internal.ya.an c;
	private final com.google.android.libraries.navigation.internal.aff.a_2 d;
	private final com.google.android.libraries.navigation.internal.hi.d e;
	private final com.google.android.libraries.navigation.internal.jp.n f;
	private final Executor g;

	@Override
	public final Object a() {
		// c.f() runs on every a() call rather than once at construction, so successive results may
		// be built around different values. The cast throws ClassCastException if c.f() returns
		// anything other than an h.a_2.
		com.google.android.libraries.navigation.internal.h.a_2 handle = (com.google.android.libraries.navigation.internal.h.a_2) c.f();
		com.google.android.libraries.navigation.internal.aff.a_2 executorConfig1 = d;
		com.google.android.libraries.navigation.internal.hi.d tileSource1 = this.e;
		com.google.android.libraries.navigation.internal.mb.a_2 mapConfig1 = a;
		com.google.android.libraries.navigation.internal.jp.n clock1 = this.f;
		com.google.android.libraries.navigation.internal.gf.a_2 cacheStore1 = this.b;
		Executor executor1 = this.g;
		// The argument order is a, b, the value from c, then d, e, f, g, which differs from the
		// field order. It must match the om.a_2 constructor's parameter order.
		return new com.google.android.libraries.navigation.internal.om.a_2(mapConfig1, cacheStore1, handle, executorConfig1, tileSource1, clock1, executor1);
	}

	public h(com.google.android.libraries.navigation.internal.mb.a_2 mapConfig,
			 com.google.android.libraries.navigation.internal.gf.a_2 cacheStore,
			 com.google.android.libraries.navigation.internal.ya.an sessionProvider,
			 com.google.android.libraries.navigation.internal.aff.a_2 executorConfig,
			 com.google.android.libraries.navigation.internal.hi.d tileSource,
			 com.google.android.libraries.navigation.internal.jp.n clock, Executor executor) {
		this.a = mapConfig;
		this.b = cacheStore;
		this.c = sessionProvider;
		this.d = executorConfig;
		this.e = tileSource;
		this.f = clock;
		this.g = executor;
	}
}
