/*
 * Builds a new TtsAudioManager on every get() call, pulling each dependency from its provider at
 * that moment, so no instance is shared between calls. Three providers are cast to concrete
 * factory types and read through their typed get(). The context is read straight from an
 * InstanceHolder's instance field. Passing any other Provider2 implementation in those slots fails
 * with a ClassCastException.
 */
package com.google.android.libraries.navigation.internal.routing2;

import android.content.Context;

import com.google.android.libraries.navigation.internal.config.NavigationSettingsFactory;
import com.google.android.libraries.navigation.internal.inject.Factory2;
import com.google.android.libraries.navigation.internal.inject.InstanceHolder;
import com.google.android.libraries.navigation.internal.provide.Provider2;
import com.google.android.libraries.navigation.internal.storage.SettingsStore;
import com.google.android.libraries.navigation.internal.time.Clock;
import com.google.android.libraries.navigation.internal.toggles.Toggle;
import com.google.android.libraries.navigation.internal.ttscache.TtsProviderFactorySupplier;

/**
 * Factory for TtsAudioManager.
 */
public final class TtsAudioManagerFactory implements Factory2 {
  /**
   * Cast to DefaultLocaleProviderFactory in get(); its result becomes the manager's
   * LocaleProvider.
   */
  private final Provider2 vibratorFactory;

  private final Provider2 settingsFactory;

  private final Provider2 storageFactory;

  private final Provider2 clockFactory;

  private final Provider2 flagsFactory;

  private final Provider2 sourceFactoryProvider;

  private final Provider2 ttsSettingsFactory;

  private final Provider2 contextProvider;

  @Override
  public final Object get() {
    return new TtsAudioManager(((DefaultLocaleProviderFactory) vibratorFactory)
        .get(),
        ((NavigationSettingsFactory) settingsFactory).get(),
        (SettingsStore) storageFactory.get(),
        (Clock) clockFactory.get(),
        (Toggle) flagsFactory.get(),
        ((TtsProviderFactorySupplier) sourceFactoryProvider).get(),
        (TtsSettings) ttsSettingsFactory.get(),
        (Context) ((InstanceHolder) contextProvider)
            .instance);
  }

  /**
   * All slots share the Provider2 type, so a swapped argument compiles and fails only at the casts
   * in get().
   */
  public TtsAudioManagerFactory(Provider2 vibratorFactory,
      Provider2 settingsFactory, Provider2 storageFactory,
      Provider2 clockFactory, Provider2 flagsFactory,
      Provider2 sourceFactoryProvider,
      Provider2 ttsSettingsFactory,
      Provider2 contextProvider) {
    this.vibratorFactory = vibratorFactory;
    this.settingsFactory = settingsFactory;
    this.storageFactory = storageFactory;
    this.clockFactory = clockFactory;
    this.flagsFactory = flagsFactory;
    this.sourceFactoryProvider = sourceFactoryProvider;
    this.ttsSettingsFactory = ttsSettingsFactory;
    this.contextProvider = contextProvider;
  }
}
