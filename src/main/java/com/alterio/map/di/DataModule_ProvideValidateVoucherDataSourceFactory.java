/*
 * Produces a ValidateVoucherDataSource from a VoucherApi through
 * DataModule.INSTANCE.provideValidateVoucherDataSource. It links the voucher API factory to the
 * voucher repository factory.
 */
package com.alterio.map.di;

import com.alterio.map.data.datasource.ValidateVoucherDataSource;
import com.alterio.map.data.network.VoucherApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideValidateVoucherDataSourceFactory implements Factory<ValidateVoucherDataSource> {
  private final Provider<VoucherApi> apiProvider;

  public DataModule_ProvideValidateVoucherDataSourceFactory(Provider<VoucherApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ValidateVoucherDataSource get() {
    // The VoucherApi is asked for on every call; this class keeps nothing between calls.
    return provideValidateVoucherDataSource(apiProvider.get());
  }

  public static DataModule_ProvideValidateVoucherDataSourceFactory create(
      Provider<VoucherApi> apiProvider) {
    return new DataModule_ProvideValidateVoucherDataSourceFactory(apiProvider);
  }

  public static ValidateVoucherDataSource provideValidateVoucherDataSource(VoucherApi api) {
    // A null data source from the module method is turned into a NullPointerException before it is
    // returned.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideValidateVoucherDataSource(api));
  }
}
