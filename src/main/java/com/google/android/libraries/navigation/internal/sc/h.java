/*
 * Watches a future for an i controller. On cancellation or interruption it calls a() on each of
 * the controller's two gs.b calls that is present. Other failures and successful responses cause
 * no action.
 */
package com.google.android.libraries.navigation.internal.sc;

import com.google.android.libraries.navigation.internal.ze.aq;

import java.util.concurrent.CancellationException;

final class h implements aq {

    final i a;

    public h(i fetchController) {
        this.a = fetchController;
    }

    @Override
    public final void a(Throwable throwable) {
        if (throwable instanceof CancellationException || throwable instanceof InterruptedException) {
            i fetchController = this.a;
            com.google.android.libraries.navigation.internal.gs.b primaryCall;
            com.google.android.libraries.navigation.internal.gs.b secondaryCall;
            // Fields g and h are read together under the controller's lock, and a() is called
            // after the lock is released, so the controller stays unlocked while those calls run.
            synchronized (fetchController) {
                primaryCall = fetchController.g;
                secondaryCall = fetchController.h;
            }
            // Either call may be null; each non-null one is handled on its own.
            if (primaryCall != null) {
                primaryCall.a();
            }
            if (secondaryCall != null) {
                secondaryCall.a();
            }
        }
    }

    @Override
    public final void b(Object obj) {
        ad response = (ad) obj;
    }
}
