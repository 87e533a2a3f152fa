/*
 * Supplies a SettingApi on demand: each get() call takes a Retrofit from the wrapped provider and
 * passes it to DataModule.INSTANCE.provideSettingsApi, keeping no instance in this class.
 */
package com.alterio.settings.di;

import com.alterio.settings.data.network.SettingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideSettingsApiFactory implements Factory<SettingApi> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideSettingsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SettingApi get() {
    return provideSettingsApi(retrofitProvider.get());
  }

  public static DataModule_ProvideSettingsApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideSettingsApiFactory(retrofitProvider);
  }

  public static SettingApi provideSettingsApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a null API never
    // reaches dependents.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSettingsApi(retrofit));
  }
}
