/*
 * Supplies a ValidateVoucherRepository by passing a ValidateVoucherDataSource to
 * DataModule.INSTANCE.provideValidateVoucherRepository. It is the end of the voucher chain, which
 * starts from a Retrofit instance and passes through VoucherApi and the data source.
 */
package com.alterio.map.di;

import com.alterio.map.data.datasource.ValidateVoucherDataSource;
import com.alterio.map.domain.repository.ValidateVoucherRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideValidateVoucherRepositoryFactory implements Factory<ValidateVoucherRepository> {
  private final Provider<ValidateVoucherDataSource> dataSourceProvider;

  public DataModule_ProvideValidateVoucherRepositoryFactory(
      Provider<ValidateVoucherDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ValidateVoucherRepository get() {
    // The data source provider is queried on every call, so two get() calls may produce two
    // repositories unless that provider or the binding is scoped.
    return provideValidateVoucherRepository(dataSourceProvider.get());
  }

  public static DataModule_ProvideValidateVoucherRepositoryFactory create(
      Provider<ValidateVoucherDataSource> dataSourceProvider) {
    // Only the provider is kept; resolving it is deferred to get().
    return new DataModule_ProvideValidateVoucherRepositoryFactory(dataSourceProvider);
  }

  public static ValidateVoucherRepository provideValidateVoucherRepository(
      ValidateVoucherDataSource dataSource) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideValidateVoucherRepository(dataSource));
  }
}
