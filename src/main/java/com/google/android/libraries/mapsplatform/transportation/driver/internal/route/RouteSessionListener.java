/*
 * Holds INITIAL_VALUE, fixed at 0 in a static initializer and read by RouteSession's constructor.
 * It also implements the Navigator navigation-session callback.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.route;

import com.google.android.libraries.navigation.Navigator;

final class RouteSessionListener implements Navigator.NavigationSessionListener {

  public static final int INITIAL_VALUE;

  static {
    INITIAL_VALUE = 0;
  }

  @Override
  public void onNewNavigationSession() {
    throw null;
  }
}
