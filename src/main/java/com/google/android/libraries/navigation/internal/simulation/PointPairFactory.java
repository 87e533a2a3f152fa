/*
 * An InstanceFactory that builds a new PointPair from its two stored providers on every create
 * call. A null provider is not checked here, but it makes create throw from PointPair's
 * constructor.
 */
package com.google.android.libraries.navigation.internal.simulation;

import com.google.android.libraries.navigation.internal.factories.InstanceFactory;
import com.google.android.libraries.navigation.internal.providers.Provider2;

public final class PointPairFactory implements InstanceFactory {
    private final Provider2 first;
    private final Provider2 second;

    @Override
    public final PointPair create() {
        return new PointPair(this.first, this.second);
    }

    public PointPairFactory(Provider2 first, Provider2 second) {
        this.first = first;
        this.second = second;
    }
}
