/*
 * Tracks whether the active network is Wi-Fi and exposes the answer as a Toggle whose isEnabled is
 * true while the device is not on Wi-Fi. isOnWifi asks the system ConnectivityManager. onConnected
 * and onDisconnected set the notOnWifi flag and post a NetworkStateEvent on the event bus. The
 * receiver, initialized and notOnWifi fields are set from outside by ConnectivityMonitorFactory
 * and NetworkChangeReceiver.
 */
package com.google.android.libraries.navigation.internal.connectivity;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.libraries.navigation.internal.eventbus.EventDispatcher;
import com.google.android.libraries.navigation.internal.events.NetworkStateEvent;
import com.google.android.libraries.navigation.internal.settings.SettingsStore;
import com.google.android.libraries.navigation.internal.toggles.Toggle;

public final class ConnectivityMonitor implements Toggle {
    public final Application application;
    public final EventDispatcher eventBus;
    public NetworkChangeReceiver receiver = null;
    protected boolean initialized = false;
    public boolean notOnWifi = false;
    public final SettingsStore flagStore;

    public ConnectivityMonitor(Application application, SettingsStore settingsStore, EventDispatcher eventDispatcher) {
        this.application = application;
        this.flagStore = settingsStore;
        this.eventBus = eventDispatcher;
    }

    @Override // com.google.android.libraries.navigation.internal.toggles.Toggle
    public final boolean isEnabled() {
        return this.notOnWifi;
    }

    public final boolean isOnWifi() {
        NetworkInfo activeNetworkInfo;
        ConnectivityManager connectivityManager = (ConnectivityManager) this.application.getSystemService("connectivity");
        // Returns true only when the manager exists, there is an active network and its type is 1
        // (ConnectivityManager.TYPE_WIFI). No network, or a mobile network, gives false.
        return (connectivityManager == null || (activeNetworkInfo = connectivityManager.getActiveNetworkInfo()) == null || activeNetworkInfo.getType() != 1) ? false : true;
    }

    public final void onConnected() {
        this.notOnWifi = false;
        // Posts an event on every call, even when the flag does not change; NetworkChangeReceiver
        // checks the flag first to avoid repeated events.
        this.eventBus.post(new NetworkStateEvent());
    }

    public final void onDisconnected() {
        this.notOnWifi = true;
        this.eventBus.post(new NetworkStateEvent());
    }
}
