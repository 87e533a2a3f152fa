/*
 * Definition whose a(location) ignores the location and returns a single ac, shared by every
 * location. That ac is created with a new kb.m clock on the first request. The shorter
 * constructors pass b.a as the limits.
 */
package com.google.android.libraries.navigation.internal.kd;

public final class ad extends aa {
	@Override
	public final Object a(com.google.android.libraries.navigation.internal.kb.n location) {
		return b();
	}

	public ad(String name, x featureType) {
		this(name, featureType, 12, 2300, b.a);
	}

	@Deprecated
	public ad(String name, x featureType,
			int backendId, int logSource) {
		this(name, featureType, backendId, logSource, b.a);
	}

	@Deprecated
	public ad(String name, x featureType,
			int backendId, int logSource, com.google.android.libraries.navigation.internal.kq.s limits) {
		super(name, featureType);
		this.d = limits;
	}

	/**
	 * Synchronized, so concurrent first calls create exactly one ac, and every later call returns
	 * that same object.
	 */
	public final synchronized ac b() {
		if (a == null) {
			a = new ac(new com.google.android.libraries.navigation.internal.kb.m());
		}
		return a;
	}

	ac a = null;
	private final com.google.android.libraries.navigation.internal.kq.s d;
}
