/*
 * Holds two a_2 providers in public final fields, set once by the constructor in argument order.
 */
package com.google.android.libraries.navigation.internal.ce;

import com.google.android.libraries.navigation.internal.aff.a_2;

/**
 * Pair of providers.
 */
public final class ProviderPair {
	public final a_2 first;
	public final a_2 second;

	public ProviderPair(a_2 provider2, a_2 provider22) {
		this.first = provider2;
		this.second = provider22;
	}
}
