/*
 * Factory2 that returns a new DisabledToggle on each get() call; calls share no instance.
 */
package com.google.android.libraries.navigation.internal.connectivity;

import com.google.android.libraries.navigation.internal.inject.Factory2;

public final class DisabledToggleFactory implements Factory2 {
    @Override // com.google.android.libraries.navigation.internal.inject.Factory2
    public final Object get() {
        return new DisabledToggle();
    }
}
