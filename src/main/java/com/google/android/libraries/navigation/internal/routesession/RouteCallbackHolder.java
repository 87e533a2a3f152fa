/*
 * Holds a future and a RouteListener together in two final fields, with no behaviour of its own.
 */
package com.google.android.libraries.navigation.internal.routesession;

import com.google.android.libraries.navigation.internal.directions.RouteListener;
import com.google.android.libraries.navigation.internal.ze.ListenableFuture;

final class RouteCallbackHolder {
    final ListenableFuture future;
    final RouteListener listener;

    public RouteCallbackHolder(ListenableFuture locationFuture, RouteListener routeListener) {
        this.future = locationFuture;
        this.listener = routeListener;
    }
}
