/*
 * Implements f by building a ProviderPair from the two a_2 providers given at construction; each
 * call to a() returns a new pair holding those same two providers.
 */
package com.google.android.libraries.navigation.internal.ce;

import com.google.android.libraries.navigation.internal.aff.a_2;
import com.google.android.libraries.navigation.internal.ael.f;

/**
 * Factory for ProviderPair.
 */
public final class ProviderPairFactory implements f {
    private final a_2 first;
    private final a_2 second;

    public ProviderPairFactory(a_2 provider2, a_2 provider22) {
        this.first = provider2;
        this.second = provider22;
    }

    @Override
    public final Object a() {
        return new ProviderPair(this.first, this.second);
    }
}
