/*
 * Builds a mapcore renderer.at from five providers each time a() runs. The context is taken
 * directly from the g wrapper's field, and three providers are resolved by calling a(). The value
 * from d is not passed directly. Instead, it is wrapped in a new aff.a_2 lambda bound to that
 * value.
 */
package com.google.android.libraries.navigation.internal.pc;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.ael.g;

import j$.util.Objects;

public final class o implements com.google.android.libraries.navigation.internal.ael.f {
	private final com.google.android.libraries.navigation.internal.aff.a_2 a;
	private final com.google.android.libraries.navigation.internal.aff.a_2 b;
	private final com.google.android.libraries.navigation.internal.aff.a_2 c;
	private final com.google.android.libraries.navigation.internal.aff.a_2 d;
	private final com.google.android.libraries.navigation.internal.aff.a_2 e;

	@Override
	public final Object a() {
		// a is read through g's field a rather than its a() method, so a provider of any other
		// class throws ClassCastException here.
		Context context = (Context) ((g) a).a;
		com.google.android.libraries.navigation.internal.kc.b metricRecorder = (com.google.android.libraries.navigation.internal.kc.b) b.a();
		com.google.android.libraries.navigation.internal.my.a_2 glResources = (com.google.android.libraries.navigation.internal.my.a_2) c.a();
		com.google.android.libraries.navigation.internal.nv.p rendererHost = (com.google.android.libraries.navigation.internal.nv.p) d.a();
		Resources resources = (Resources) e.a();
		// Throws NullPointerException right away if d yields null, rather than letting the lambda
		// fail later on its first call.
		Objects.requireNonNull(rendererHost);
		// Asks the host again on every read instead of caching one value.
		com.google.android.libraries.navigation.internal.aff.a_2 rendererProvider = () -> rendererHost.a();
		return new com.google.android.libraries.geo.mapcore.renderer.at(context, metricRecorder, glResources, rendererProvider, resources);
	}

	public o(com.google.android.libraries.navigation.internal.aff.a_2 contextProvider,
			 com.google.android.libraries.navigation.internal.aff.a_2 configProvider,
			 com.google.android.libraries.navigation.internal.aff.a_2 statsProvider,
			 com.google.android.libraries.navigation.internal.aff.a_2 mapProvider,
			 com.google.android.libraries.navigation.internal.aff.a_2 resourcesProvider) {
		this.a = contextProvider;
		this.b = configProvider;
		this.c = statsProvider;
		this.d = mapProvider;
		this.e = resourcesProvider;
	}
}
