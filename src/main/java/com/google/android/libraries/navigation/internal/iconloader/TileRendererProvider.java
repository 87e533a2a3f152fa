/*
 * Assembles a RouteRequestFactory for dependency injection from ten injected providers plus an
 * icon request executor taken from EnvironmentServices. Each call to get() resolves its
 * dependencies again and returns a new factory. Two providers are wrapped in DoubleCheck.lazy, so
 * they are resolved only when the factory first reads them. Five others are cast to concrete
 * factory classes and called directly. Wiring must therefore pass exactly those classes, or get()
 * fails with a ClassCastException.
 */
package com.google.android.libraries.navigation.internal.iconloader;

import com.google.android.libraries.navigation.environment.EnvironmentServices;
import com.google.android.libraries.navigation.internal.config.SettingsStore;
import com.google.android.libraries.navigation.internal.deferred.Lazy;
import com.google.android.libraries.navigation.internal.fetch.FetchObserver;
import com.google.android.libraries.navigation.internal.fetch.FetchObserverFactory;
import com.google.android.libraries.navigation.internal.bl.IconRequestExecutor;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.injectsupport.DoubleCheck;
import com.google.android.libraries.navigation.internal.injectsupport.Factory;
import com.google.android.libraries.navigation.internal.locale.LocaleSource;
import com.google.android.libraries.navigation.internal.locale.LocaleSourceFactory;
import com.google.android.libraries.navigation.internal.kc.ManagedMetricRecorder;
import com.google.android.libraries.navigation.internal.routerequest.RouteRequestBuilderFactory;
import com.google.android.libraries.navigation.internal.routerequest.RouteRequestBuilderFactoryProvider;
import com.google.android.libraries.navigation.internal.tiletoggle.TileToggle;
import com.google.android.libraries.navigation.internal.tiletoggle.TileToggleFactory;

public final class TileRendererProvider
    implements Factory {
  /**
   * Resolved in get() and cast to ManagedMetricRecorder, which becomes the first argument of the
   * RouteRequestFactory constructor.
   */
  private final Provider iconLoader;

  private final Provider context;

  private final Provider session;

  private final Provider settings;

  private final Provider gestureStage;

  private final Provider activity;

  private final Provider resources;

  private final Provider styleOptionsResolver;

  private final Provider photoUrlProvider;

  private final Provider locale;

  public TileRendererProvider(
      Provider iconLoaderProvider,
      Provider contextProvider,
      Provider sessionProvider,
      Provider settingsProvider,
      Provider gestureStageProvider,
      Provider activityProvider,
      Provider resourcesProvider,
      Provider styleOptionsResolverProvider,
      Provider photoUrlProvider,
      Provider localeProvider) {
    this.iconLoader = iconLoaderProvider;
    this.context = contextProvider;
    this.session = sessionProvider;
    this.settings = settingsProvider;
    this.gestureStage = gestureStageProvider;
    this.activity = activityProvider;
    this.resources = resourcesProvider;
    this.styleOptionsResolver = styleOptionsResolverProvider;
    this.photoUrlProvider = photoUrlProvider;
    this.locale = localeProvider;
  }

  /**
   * Builds a fresh RouteRequestFactory on every call. This class keeps only the providers as
   * state, so any scoping or reuse has to come from the caller.
   */
  @Override
  public Object get() {
    ManagedMetricRecorder logger = (ManagedMetricRecorder) iconLoader.get();
    // DoubleCheck.lazy defers context.get() and session.get() until the factory first asks for
    // them, then reuses the result. Each get() call creates new Lazy wrappers, so the cached
    // values are not shared between factories.
    Lazy lifecycleEventListener = DoubleCheck.lazy(context);
    Lazy queryExtensionProvider = DoubleCheck.lazy(session);

    // settings, gestureStage, resources, styleOptionsResolver and locale are cast to concrete
    // factory types and called directly instead of going through Provider. Any other Provider
    // implementation in these slots throws ClassCastException here.
    TileToggle toggleTile = ((TileToggleFactory) settings).get();

    FetchControllerFactory fetchControllerProvider = ((FetchControllerProvider) gestureStage).get();

    SettingsStore settingsStore = (SettingsStore) activity.get();

    FetchObserver fetchObserver = ((FetchObserverFactory) resources).get();

    RouteRequestBuilderFactory pinLoader = ((RouteRequestBuilderFactoryProvider) styleOptionsResolver).get();

    // The executor comes from EnvironmentServices on each call rather than from an injected
    // provider, so it cannot be replaced through this factory's constructor.
    IconRequestExecutor iconRequestExecutor = EnvironmentServices.iconRequestExecutor();

    LocaleSource localeProvider = ((LocaleSourceFactory) locale).get();

    return new RouteRequestFactory(
        logger,
        lifecycleEventListener,
        queryExtensionProvider,
        toggleTile,
        fetchControllerProvider,
        settingsStore,
        fetchObserver,
        pinLoader,
        iconRequestExecutor,
        localeProvider);
  }
}
