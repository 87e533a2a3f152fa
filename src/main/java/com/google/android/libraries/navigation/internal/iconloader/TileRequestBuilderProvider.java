/*
 * Builds a TileRequestBuilder for dependency injection from injected providers and the icon
 * request executor in EnvironmentServices. Each get() call creates a new builder, so the builder's
 * constructor reads the style-cache setting from the SettingsStore again on each call.
 */
package com.google.android.libraries.navigation.internal.iconloader;

import com.google.android.libraries.navigation.environment.EnvironmentServices;
import com.google.android.libraries.navigation.internal.config.SettingsStore;
import com.google.android.libraries.navigation.internal.deferred.Lazy;
import com.google.android.libraries.navigation.internal.bl.IconRequestExecutor;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.injectsupport.DoubleCheck;
import com.google.android.libraries.navigation.internal.injectsupport.Factory;
import com.google.android.libraries.navigation.internal.locale.LocaleSource;
import com.google.android.libraries.navigation.internal.locale.LocaleSourceFactory;
import com.google.android.libraries.navigation.internal.routerequest.RouteRequestBuilderFactory;
import com.google.android.libraries.navigation.internal.routerequest.RouteRequestBuilderFactoryProvider;
import com.google.android.libraries.navigation.internal.session.SessionManager;

public final class TileRequestBuilderProvider
    implements Factory {
  private final Provider featureFlagsProvider;

  /**
   * get() casts this to RouteRequestBuilderFactoryProvider and calls it directly, so it must be
   * that class.
   */
  private final Provider styleProvider;

  private final Provider clockProvider;

  private final Provider sessionProvider;

  /**
   * get() wraps this lazily as the builder's flag source. TileRequestBuilder.loadIcons casts its
   * value to BooleanFlag, so it must supply one.
   */
  private final Provider loggerProvider;

  private final Provider localeProvider;

  @Override
  public Object get() {
    SettingsStore settingsStore = (SettingsStore) featureFlagsProvider.get();
    // styleProvider and localeProvider are cast to concrete factory classes rather than called
    // through Provider. Passing another implementation throws ClassCastException.
    RouteRequestBuilderFactory styleFactory = ((RouteRequestBuilderFactoryProvider) styleProvider).get();
    IconRequestExecutor loadRequestIssuer = EnvironmentServices.iconRequestExecutor();
    SessionManager callback = (SessionManager) sessionProvider.get();
    // The Lazy defers loggerProvider.get() until the first loadIcons call, then reuses that value
    // for this builder.
    Lazy booleanFlag = DoubleCheck.lazy(loggerProvider);
    LocaleSource localeSource = ((LocaleSourceFactory) localeProvider).get();
    return new TileRequestBuilder(settingsStore, styleFactory, loadRequestIssuer, callback, booleanFlag, localeSource);
  }

  public TileRequestBuilderProvider(
      Provider featureFlagsProvider,
      Provider styleProvider,
      Provider clockProvider,
      Provider sessionProvider,
      Provider loggerProvider,
      Provider localeProvider) {
    this.featureFlagsProvider = featureFlagsProvider;
    this.styleProvider = styleProvider;
    this.clockProvider = clockProvider;
    this.sessionProvider = sessionProvider;
    this.loggerProvider = loggerProvider;
    this.localeProvider = localeProvider;
  }
}
