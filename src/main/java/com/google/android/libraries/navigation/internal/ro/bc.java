/*
 * Snapshot for bd, taken on the background executor f by bn: the default route's volume and the
 * monitor's a() flag.
 */
package com.google.android.libraries.navigation.internal.ro;

import java.util.concurrent.Callable;

final class bc implements Callable {
    private final az a;

    bc(az controller) {
        this.a = controller;
    }

    @Override
    public final Object call() {
        az controller = this.a;
        aj routeController = controller.h_2;
        return new ay(((al) routeController).b.getDefaultRoute().getVolume(), controller.h_2.a());
    }
}
