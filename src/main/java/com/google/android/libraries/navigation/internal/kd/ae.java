/*
 * Definition whose a(location) ignores the location and returns a new kb.m on every call, so no
 * two callers share one.
 */
package com.google.android.libraries.navigation.internal.kd;

public final class ae extends aa {
	@Deprecated
	public ae(String name, x featureType, int backendId, int logSource) {
		super(name, featureType);
	}

	@Override
	public final Object a(com.google.android.libraries.navigation.internal.kb.n location) {
		com.google.android.libraries.navigation.internal.kq.s sampler = b.a;
		return new com.google.android.libraries.navigation.internal.kb.m();
	}
}
