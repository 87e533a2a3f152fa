/*
 * Builds a ConnectivityMonitor from three providers, then reads a boolean setting to decide
 * whether to start or stop listening for connectivity broadcasts. Starting registers a
 * NetworkChangeReceiver, posts a MonitorStateEvent, marks the monitor initialized and sets
 * notOnWifi from the current network, which posts a NetworkStateEvent. Stopping unregisters the
 * receiver, posts a MonitorStateEvent and resets notOnWifi to false. Each get() call creates a new
 * monitor and returns it whichever branch ran.
 */
package com.google.android.libraries.navigation.internal.connectivity;

import android.app.Application;
import android.content.IntentFilter;

import com.google.android.libraries.navigation.internal.eventbus.EventDispatcher;
import com.google.android.libraries.navigation.internal.events.MonitorStateEvent;
import com.google.android.libraries.navigation.internal.inject.Factory2;
import com.google.android.libraries.navigation.internal.inject.InstanceProvider;
import com.google.android.libraries.navigation.internal.pipeline.PipelineStageBase;
import com.google.android.libraries.navigation.internal.providers.Provider2;
import com.google.android.libraries.navigation.internal.settings.SettingsStore;

public final class ConnectivityMonitorFactory implements Factory2 {
    private final Provider2 contextProvider;
    private final Provider2 eventBusProvider;
    private final Provider2 flagStoreProvider;

    public ConnectivityMonitorFactory(Provider2 contextProvider, Provider2 flagStoreProvider, Provider2 eventBusProvider) {
        this.contextProvider = contextProvider;
        this.flagStoreProvider = flagStoreProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override // com.google.android.libraries.navigation.internal.inject.Factory2
    public final Object get() {
        // The context provider is cast to InstanceProvider and its instance field is read
        // directly. Any other provider type throws ClassCastException, and the value must be an
        // Application.
        Application application = (Application) ((InstanceProvider) this.contextProvider).instance;
        SettingsStore settingsStore = (SettingsStore) this.flagStoreProvider.get();
        EventDispatcher eventDispatcher = (EventDispatcher) this.eventBusProvider.get();
        ConnectivityMonitor connectivityMonitor = new ConnectivityMonitor(application, settingsStore, eventDispatcher);
        // The setting decides whether the network receiver is registered or torn down.
        if (connectivityMonitor.flagStore.getBoolean(PipelineStageBase.ENABLE_CONNECTIVITY_MONITOR, false)) {
            // Inside the lock, a receiver is created and registered only when none is held, so the
            // monitor never registers two receivers at once.
            if (!connectivityMonitor.initialized) {
                synchronized (connectivityMonitor) {
                    if (connectivityMonitor.receiver == null) {
                        NetworkChangeReceiver networkChangeReceiver = new NetworkChangeReceiver(connectivityMonitor);
                        connectivityMonitor.receiver = networkChangeReceiver;
                        // Registers for the CONNECTIVITY_CHANGE broadcast on the application
                        // context, so the receiver stays registered until unregisterReceiver is
                        // called.
                        connectivityMonitor.application.registerReceiver(networkChangeReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
                    }
                }
                // The state event is posted before initialized is set and before the first network
                // check, so listeners get MonitorStateEvent ahead of the first NetworkStateEvent.
                connectivityMonitor.eventBus.post(new MonitorStateEvent());
                connectivityMonitor.initialized = true;
                // Sets the starting flag from the current network: on Wi-Fi, notOnWifi becomes
                // false, otherwise true. Either way a NetworkStateEvent is posted.
                if (connectivityMonitor.isOnWifi()) {
                    connectivityMonitor.onConnected();
                } else {
                    connectivityMonitor.onDisconnected();
                }
            }
        } else if (connectivityMonitor.initialized) {
            // Unregisters and drops the receiver under the same monitor lock used for
            // registration, so a later start sees a null receiver and can register again.
            synchronized (connectivityMonitor) {
                NetworkChangeReceiver networkChangeReceiver2 = connectivityMonitor.receiver;
                if (networkChangeReceiver2 != null) {
                    connectivityMonitor.application.unregisterReceiver(networkChangeReceiver2);
                    connectivityMonitor.receiver = null;
                }
            }
            connectivityMonitor.eventBus.post(new MonitorStateEvent());
            connectivityMonitor.initialized = false;
            // When the flag says the device is off Wi-Fi, onConnected resets it to false. After
            // monitoring stops, isEnabled then reports false.
            if (connectivityMonitor.notOnWifi) {
                connectivityMonitor.onConnected();
            }
        }
        return connectivityMonitor;
    }
}
