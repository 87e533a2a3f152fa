/*
 * Resolves the navigator from the injected NavigatorInstanceProvider and returns it wrapped by
 * NavigatorAdapter.forNavigator. The constructor argument must be that concrete type because get()
 * casts it.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.navigation.Navigator;

/** Provides the {@link NavigatorAdapter} of a {@link Navigator}. */
public final class NavigatorProvider implements DependencyProvider {

  private final ValueProvider navigatorFactory;

  public NavigatorProvider(ValueProvider navigatorFactory) {
    this.navigatorFactory = navigatorFactory;
  }

  @Override
  public NavigatorAdapter get() {
    Navigator navigator = ((NavigatorInstanceProvider) navigatorFactory).get();
    return NavigatorAdapter.forNavigator(navigator);
  }
}
