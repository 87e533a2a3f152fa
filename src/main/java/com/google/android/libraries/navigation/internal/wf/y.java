/*
 * Holds one night-mode change listener, stored in the constructor and read through the public
 * field a.
 */
package com.google.android.libraries.navigation.internal.wf;

import com.google.android.libraries.navigation.NavigationView;

public final class y {
    public final NavigationView.OnNightModeChangedListener a;

    public y(final NavigationView.OnNightModeChangedListener listener) {
        this.a = listener;
    }
}
