/*
 * Wraps a NavigationMapController as a NavigationSession so it can be passed to the map
 * controller's event listener.
 */
package com.google.android.libraries.navigation.internal.navui;

final class ControllerLink implements NavigationSession {
    final NavigationMapController controller;

    public ControllerLink(NavigationMapController controller) {
        this.controller = controller;
    }
}
