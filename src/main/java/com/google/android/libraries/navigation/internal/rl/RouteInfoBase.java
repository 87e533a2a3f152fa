/*
 * Abstract RouteInfo that adds arrival, status and transit queries for subclasses to implement.
 */
package com.google.android.libraries.navigation.internal.rl;

import com.google.android.libraries.navigation.internal.ue3.ab;

public abstract class RouteInfoBase implements RouteInfo {
    public abstract boolean isArrived();

    public abstract ab getStatus();

    public abstract boolean isTransit();
}
