/*
 * Makes the CertificationApi available to Dagger: get() takes a Retrofit from the stored provider
 * and passes it to DataModule.INSTANCE.provideSettingsApi through the static helper of the same
 * name.
 */
package com.alterio.certifications.di;

import com.alterio.certifications.data.network.CertificationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideSettingsApiFactory implements Factory<CertificationApi> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideSettingsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CertificationApi get() {
    return provideSettingsApi(retrofitProvider.get());
  }

  public static DataModule_ProvideSettingsApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideSettingsApiFactory(retrofitProvider);
  }

  public static CertificationApi provideSettingsApi(Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // dependency.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSettingsApi(retrofit));
  }
}
