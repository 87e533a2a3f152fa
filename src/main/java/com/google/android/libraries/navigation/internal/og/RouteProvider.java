/*
 * Extends i with access to a route, returned as a u.
 */
package com.google.android.libraries.navigation.internal.og;

import com.google.android.libraries.navigation.internal.ov.i;
import com.google.android.libraries.navigation.internal.ov.u;

public interface RouteProvider extends i {
    u getRoute();
}
