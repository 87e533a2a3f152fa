/*
 * Pool of LabelOperation entries: the constructor passes 10 and a pool name to ObjectPool, and
 * create makes empty records.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.common.ObjectPool;

final class LabelOperationPool
extends ObjectPool {
    public LabelOperationPool() {
        super(10, "LabelSourceOp");
    }

    @Override
    protected final Object create() {
        return new LabelOperation();
    }
}
