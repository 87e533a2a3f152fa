/*
 * Builds a TileRequester for dependency injection from four injected sources. Only the
 * RouteRequestFactory is obtained through Provider.get(). The others are cast to concrete classes:
 * the loader factory, the InstanceFactory holding the Application, and the feature flags factory.
 */
package com.google.android.libraries.navigation.internal.iconloader;

import android.app.Application;

import com.google.android.libraries.navigation.internal.flagsmodule.FeatureFlagsFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.injectsupport.Factory;
import com.google.android.libraries.navigation.internal.injectsupport.InstanceFactory;

public final class TileRequesterProvider
    implements Factory {
  private final Provider potentialShortcutLoader;

  private final Provider facade;

  private final Provider context;

  private final Provider featureFlagsProvider;

  /**
   * Returns a new TileRequester on each call. A provider of any other class than the one cast to
   * throws ClassCastException.
   */
  @Override
  public TileRequester get() {
    return new TileRequester(
        (RouteRequestFactory) potentialShortcutLoader.get(),
        ((TimeoutLoaderFactory) facade).get(),
        (Application) ((InstanceFactory) context).instance,
        ((FeatureFlagsFactory) featureFlagsProvider).get());
  }

  public TileRequesterProvider(
      Provider itemSpecToIconSpecTransformerProvider,
      Provider loaderProvider,
      Provider contextProvider,
      Provider featureFlagsProvider) {
    // The parameter names do not match the field names: the first parameter is stored as
    // potentialShortcutLoader and the second as facade.
    this.potentialShortcutLoader = itemSpecToIconSpecTransformerProvider;
    this.facade = loaderProvider;
    this.context = contextProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }
}
