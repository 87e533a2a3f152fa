/*
 * Produces the SettingsRepository by taking a SettingDataSource from its provider and handing it
 * to DataModule.INSTANCE.provideSettingsRepository. Callers can either wire the factory with
 * create() or call the static provideSettingsRepository() with a data source they already hold,
 * and both paths end in the same null check.
 */
package com.alterio.settings.di;

import com.alterio.settings.data.datasource.SettingDataSource;
import com.alterio.settings.domain.repository.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSettingsRepositoryFactory implements Factory<SettingsRepository> {
  private final Provider<SettingDataSource> settingDataSourceProvider;

  public DataModule_ProvideSettingsRepositoryFactory(
      Provider<SettingDataSource> settingDataSourceProvider) {
    // Stored as given with no null check, so a null provider only fails when get() runs.
    this.settingDataSourceProvider = settingDataSourceProvider;
  }

  @Override
  public SettingsRepository get() {
    return provideSettingsRepository(settingDataSourceProvider.get());
  }

  public static DataModule_ProvideSettingsRepositoryFactory create(
      Provider<SettingDataSource> settingDataSourceProvider) {
    return new DataModule_ProvideSettingsRepositoryFactory(settingDataSourceProvider);
  }

  public static SettingsRepository provideSettingsRepository(SettingDataSource settingDataSource) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSettingsRepository(settingDataSource));
  }
}
