/*
 * Runnable that bd queues on the background executor after exclusive focus is granted. When the
 * monitor's a() holds, it saves the selected route and switches to the default route; otherwise it
 * signals the ap listener that az.d linked.
 */
package com.google.android.libraries.navigation.internal.ro;

import androidx.mediarouter.media.MediaRouter;

final class ba implements Runnable {
    private final aj a;

    @Override
    public final void run() {
        com.google.android.libraries.navigation.internal.io.ar.UI_THREAD.e();
        al monitor = (al) this.a;
        if (monitor.a()) {
            // The ak callback is created and added only once, and later runs reuse it.
            if (monitor.d_2 == null) {
                monitor.d_2 = new ak(monitor);
                monitor.b.addCallback(al.a, monitor.d_2, 4);
            }

            // Remember the current route, then switch to the default one.
            monitor.c = monitor.b.getSelectedRoute();
            monitor.e = 2;
            MediaRouter router = monitor.b;
            router.selectRoute(router.getDefaultRoute());
            return;
        }
        ap listener = monitor.f;
        if (listener != null) {
            listener.a();
        }
    }

    public ba(aj controller) {
        this.a = controller;
    }
}
