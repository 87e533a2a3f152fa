/*
 * Base for map controllers: it holds the navigation host and the state-change callbacks. onPause
 * drops the host, and any later getHost call then passes null to its not-null check.
 */
package com.google.android.libraries.navigation.internal.navui;

import com.google.android.libraries.navigation.internal.base.Checks;

public abstract class BaseMapController implements UiStateListener {
    private NavigationHost host;
    public final StateChangeCallbacks callbacks;

    public NavigationHost getHost() {
        NavigationHost navigationHost = this.host;
        Checks.checkNotNull(navigationHost);
        return navigationHost;
    }

    public BaseMapController(NavigationHost navigationHost, StateChangeCallbacks stateChangeCallbacks) {
        this.host = navigationHost;
        this.callbacks = stateChangeCallbacks;
    }

    @Override
    public void onPause() {
        // Subclasses do their own pause work before calling this, because the host is unreachable
        // through getHost afterwards.
        this.host = null;
    }
}
