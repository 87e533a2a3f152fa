/*
 * Bus handler that az.d() registers for fx.a_2 events, delivered on the UI thread. It gets the
 * controller from its base class k and receives each event as an it.a_2.
 */
package com.google.android.libraries.navigation.internal.ro;

import com.google.android.libraries.navigation.internal.ir.k;

public final class bp extends k {

    public bp(Class eventType, az controller, com.google.android.libraries.navigation.internal.io.ar executor) {
        super(eventType, controller, executor);
    }

    @Override
    protected final void a(com.google.android.libraries.navigation.internal.it.a_2 event) {
        az controller = (az) this.b_2;
        com.google.android.libraries.navigation.internal.fx.a_2 audioEvent = (com.google.android.libraries.navigation.internal.fx.a_2) event;
        throw null;
    }
}
