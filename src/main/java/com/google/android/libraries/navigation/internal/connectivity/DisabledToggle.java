/*
 * A Toggle that holds no state and returns false from isEnabled on every call.
 */
package com.google.android.libraries.navigation.internal.connectivity;

import com.google.android.libraries.navigation.internal.toggles.Toggle;

public final class DisabledToggle implements Toggle {
    @Override // com.google.android.libraries.navigation.internal.toggles.Toggle
    public final boolean isEnabled() {
        return false;
    }
}
