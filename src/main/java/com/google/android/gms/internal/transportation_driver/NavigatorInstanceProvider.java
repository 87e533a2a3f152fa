/*
 * Hands out the Navigator that the caller placed in the DriverContext, read fresh on each get();
 * this class does not create a Navigator.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;
import com.google.android.libraries.navigation.Navigator;

public final class NavigatorInstanceProvider implements DependencyProvider<Navigator> {
  private final ValueProvider<DriverContext> provider;

  @Override
  public Navigator get() {
    final Navigator navigator = provider.get().getNavigator();
    // A DriverContext whose Navigator is null fails here instead of passing null on to dependents.
    Preconditions.checkNotNull(navigator);
    return navigator;
  }

  public NavigatorInstanceProvider(final DriverModule module, final ValueProvider<DriverContext> provider) {
    this.provider = provider;
  }
}
