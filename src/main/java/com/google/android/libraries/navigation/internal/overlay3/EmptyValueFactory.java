/*
 * Factory whose create returns a new EmptyValue on each call rather than a shared instance.
 */
package com.google.android.libraries.navigation.internal.overlay3;

import com.google.android.libraries.navigation.internal.factory.Factory2;

public final class EmptyValueFactory implements Factory2 {
    @Override
    public final Object create() {
        return new EmptyValue();
    }
}
