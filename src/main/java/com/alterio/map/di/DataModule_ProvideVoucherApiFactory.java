/*
 * Creates a VoucherApi from a Retrofit instance through DataModule.INSTANCE.provideVoucherApi.
 * This is the first step of the voucher chain.
 */
package com.alterio.map.di;

import com.alterio.map.data.network.VoucherApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideVoucherApiFactory implements Factory<VoucherApi> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideVoucherApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VoucherApi get() {
    // A Retrofit is fetched from the provider and the module method runs on every call; nothing is
    // cached here.
    return provideVoucherApi(retrofitProvider.get());
  }

  public static DataModule_ProvideVoucherApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideVoucherApiFactory(retrofitProvider);
  }

  public static VoucherApi provideVoucherApi(Retrofit retrofit) {
    // A null VoucherApi from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideVoucherApi(retrofit));
  }
}
