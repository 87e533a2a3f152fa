/*
 * Broadcast receiver that rechecks Wi-Fi through its ConnectivityMonitor on each connectivity
 * change. It calls onConnected or onDisconnected only when the new result differs from the
 * monitor's notOnWifi flag.
 */
package com.google.android.libraries.navigation.internal.connectivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class NetworkChangeReceiver extends BroadcastReceiver {
    final ConnectivityMonitor monitor;

    public NetworkChangeReceiver(ConnectivityMonitor connectivityMonitor) {
        this.monitor = connectivityMonitor;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        ConnectivityMonitor connectivityMonitor = this.monitor;
        // Example: with the flag true and the device now on Wi-Fi, this calls onConnected. With
        // the flag false and the device now off Wi-Fi, it calls onDisconnected. When the states
        // match, nothing is posted.
        if (connectivityMonitor.isOnWifi()) {
            if (connectivityMonitor.notOnWifi) {
                connectivityMonitor.onConnected();
            }
        } else if (!connectivityMonitor.notOnWifi) {
            connectivityMonitor.onDisconnected();
        }
    }
}
