/*
 * Caches project properties and runs one fetch at a time for waiting listeners. addListenerOn
 * records each listener with its executor, then waits on a pending request, answers from the
 * cache, or starts a fetch. ResponseHandler completes that fetch and notifies or fails every
 * waiting listener. Shared state is guarded by this manager's monitor, which ResponseHandler also
 * holds.
 */
package com.google.android.libraries.navigation.internal.projectproperties;

import com.google.android.libraries.navigation.internal.adn.i;
import com.google.android.libraries.navigation.internal.status2.o;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ProjectPropertiesManager implements ProjectPropertiesProvider {
    private final com.google.android.libraries.navigation.internal.aem.b fetcher;
    private final Executor fetchExecutor;
    private final Executor listenerExecutor;
    public final com.google.android.libraries.navigation.internal.hi.d settings;
    /**
     * Maps each waiting listener to the executor its callback runs on; re-adding a listener
     * replaces its executor.
     */
    private final Map<ProjectPropertiesListener, Executor> listeners = new HashMap<>();
    private boolean requestInFlight = false;
    public ProjectPropertiesBase properties;
    /**
     * Written by ResponseHandler from response.d on each success; 0 until then.
     */
    public long lastUpdateTime = 0L;
    private final com.google.android.libraries.navigation.internal.gs.e responseHandler = new ResponseHandler(this);

    public ProjectPropertiesManager(final com.google.android.libraries.navigation.internal.aem.b fetcher,
                                    final Executor fetchExecutor, final Executor listenerExecutor,
                                    final com.google.android.libraries.navigation.internal.hi.d settings) {
        this.fetcher = fetcher;
        this.fetchExecutor = fetchExecutor;
        this.listenerExecutor = listenerExecutor;
        this.settings = settings;
    }

    @Override
    public final ProjectPropertiesBase getProperties() {
        synchronized (this) {
            if (this.properties != null) {
                return this.properties;
            }
            com.google.android.libraries.navigation.internal.hi.d store = this.settings;
            ProjectProperties stored = null;
            // Persisted values are used only when all three keys exist; otherwise null is
            // returned. The result is not cached in properties, so settings are read again on each
            // call until a fetch succeeds.
            if (store.d(com.google.android.libraries.navigation.internal.iy.d.be)
                    && store.d(com.google.android.libraries.navigation.internal.iy.d.bd)
                    && store.d(com.google.android.libraries.navigation.internal.iy.d.bf)) {
                stored = new ProjectProperties(
                        store.e(com.google.android.libraries.navigation.internal.iy.d.be, false),
                        store.e(com.google.android.libraries.navigation.internal.iy.d.bd, false),
                        store.h(com.google.android.libraries.navigation.internal.iy.d.bf, 0L));
            }
            return stored;
        }
    }

    @Override
    public final void addListener(final ProjectPropertiesListener listener) {
        addListenerOn(listener, this.listenerExecutor);
    }

    @Override
    public final void addListenerOn(final ProjectPropertiesListener listener, final Executor executor) {
        synchronized (this) {
            // A null listener is not stored, but the call still answers from the cache or starts a
            // fetch.
            if (listener != null) {
                this.listeners.put(listener, executor);
            }
            // The new listener is notified when ResponseHandler completes the pending fetch.
            if (this.requestInFlight) {
                return;
            }
            if (this.properties != null) {
                this.notifyListeners(this.properties);
                return;
            }
            this.requestInFlight = true;
            this.fetcher.a(i.d, this.responseHandler, this.fetchExecutor);
        }
    }

    public final void notifyListeners(final ProjectPropertiesBase properties) {
        synchronized (this) {
            for (ProjectPropertiesListener listener : this.listeners.keySet()) {
                // Each callback runs on its listener's own executor, possibly after the lock is
                // released; HashMap order fixes no order between listeners.
                this.listeners.get(listener).execute(() -> listener.onProjectProperties(properties));
            }
            // Each registration gets one callback; later callers must register again.
            this.listeners.clear();
        }
    }

    public final void notifyFailure(final o status) {
        synchronized (this) {
            for (ProjectPropertiesListener listener : this.listeners.keySet()) {
                this.listeners.get(listener).execute(new ListenerNotifier(listener, status));
            }
            this.listeners.clear();
        }
    }

    /**
     * Not synchronized itself; ResponseHandler calls it while holding this manager's monitor.
     */
    final void resetRequestFlag() {
        this.requestInFlight = false;
    }
}
