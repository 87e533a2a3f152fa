/*
 * Declares no members of its own, so it has only what DirectionsEventListener itself provides.
 */
package com.google.android.libraries.navigation.internal.routesession;

import com.google.android.libraries.navigation.internal.directions.DirectionsEventListener;

public final class NoOpListener implements DirectionsEventListener {}
