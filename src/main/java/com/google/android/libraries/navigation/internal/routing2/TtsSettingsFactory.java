/*
 * Creates a fresh TtsSettings on every get() from the navigation settings and settings store
 * resolved at that moment.
 */
package com.google.android.libraries.navigation.internal.routing2;

import com.google.android.libraries.navigation.internal.config.NavigationSettingsFactory;
import com.google.android.libraries.navigation.internal.inject.Factory2;
import com.google.android.libraries.navigation.internal.provide.Provider2;
import com.google.android.libraries.navigation.internal.storage.SettingsStore;

/**
 * Factory for TtsSettings.
 */
public final class TtsSettingsFactory implements Factory2 {
  private final Provider2 settingsProvider;

  private final Provider2 storageProvider;

  /**
   * The settings provider must be a NavigationSettingsFactory, since it is cast to one; the
   * storage provider only needs to return a SettingsStore.
   */
  @Override
  public final Object get() {
    return new TtsSettings(((NavigationSettingsFactory) settingsProvider).get(),
        (SettingsStore) storageProvider.get());
  }

  public TtsSettingsFactory(Provider2 settingsProvider,
      Provider2 storageProvider) {
    this.settingsProvider = settingsProvider;
    this.storageProvider = storageProvider;
  }
}
