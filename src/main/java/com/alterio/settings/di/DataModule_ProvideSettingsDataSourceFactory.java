/*
 * Builds a SettingDataSource from two upstream dependencies: get() resolves the SettingApi
 * provider first, then the VehicleDataSource provider, and passes both to
 * DataModule.INSTANCE.provideSettingsDataSource. Nothing is cached in this class, so every get()
 * asks both providers again.
 */
package com.alterio.settings.di;

import com.alterio.core.data.legacydbdatasource.VehicleDataSource;
import com.alterio.settings.data.datasource.SettingDataSource;
import com.alterio.settings.data.network.SettingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSettingsDataSourceFactory implements Factory<SettingDataSource> {
  /**
   * Resolved on each get() rather than at construction, so wiring the factory does not require an
   * API instance yet.
   */
  private final Provider<SettingApi> settingApiProvider;

  private final Provider<VehicleDataSource> vehicleDataSourceProvider;

  public DataModule_ProvideSettingsDataSourceFactory(Provider<SettingApi> settingApiProvider,
      Provider<VehicleDataSource> vehicleDataSourceProvider) {
    this.settingApiProvider = settingApiProvider;
    this.vehicleDataSourceProvider = vehicleDataSourceProvider;
  }

  @Override
  public SettingDataSource get() {
    return provideSettingsDataSource(settingApiProvider.get(), vehicleDataSourceProvider.get());
  }

  public static DataModule_ProvideSettingsDataSourceFactory create(
      Provider<SettingApi> settingApiProvider,
      Provider<VehicleDataSource> vehicleDataSourceProvider) {
    return new DataModule_ProvideSettingsDataSourceFactory(settingApiProvider, vehicleDataSourceProvider);
  }

  public static SettingDataSource provideSettingsDataSource(SettingApi settingApi,
      VehicleDataSource vehicleDataSource) {
    // A null from the module method is turned into an exception here rather than passed on.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSettingsDataSource(settingApi, vehicleDataSource));
  }
}
