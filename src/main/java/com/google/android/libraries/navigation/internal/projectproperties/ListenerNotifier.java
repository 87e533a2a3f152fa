/*
 * Runnable that reports a failure to one listener by calling its onError when an executor runs it;
 * notifyFailure queues one per waiting listener.
 */
package com.google.android.libraries.navigation.internal.projectproperties;

import com.google.android.libraries.navigation.internal.status2.o;

final class ListenerNotifier implements Runnable {
    private final ProjectPropertiesListener listener;
    private final o error;

    @Override
    public final void run() {
        listener.onError();
    }

    public ListenerNotifier(final ProjectPropertiesListener listener, final o error) {
        this.listener = listener;
        this.error = error;
    }
}
