/*
 * Wraps a StatusPaymentCreditCardDataSource in a StatusPaymentCreditCardRepository through
 * DataModule.INSTANCE.provideStatusPaymentCreditCardRepositoryImp. This completes the
 * payment-status chain: Retrofit to API to data source to repository.
 */
package com.alterio.map.di;

import com.alterio.map.data.datasource.StatusPaymentCreditCardDataSource;
import com.alterio.map.domain.repository.StatusPaymentCreditCardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideStatusPaymentCreditCardRepositoryImpFactory implements Factory<StatusPaymentCreditCardRepository> {
  private final Provider<StatusPaymentCreditCardDataSource> dataSourceProvider;

  public DataModule_ProvideStatusPaymentCreditCardRepositoryImpFactory(
      Provider<StatusPaymentCreditCardDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public StatusPaymentCreditCardRepository get() {
    // Each get() requests the data source again and calls the module method again, so the
    // repository's lifetime depends on any scoping applied outside this class.
    return provideStatusPaymentCreditCardRepositoryImp(dataSourceProvider.get());
  }

  public static DataModule_ProvideStatusPaymentCreditCardRepositoryImpFactory create(
      Provider<StatusPaymentCreditCardDataSource> dataSourceProvider) {
    // The provider is stored as given; no data source is resolved until get() is called.
    return new DataModule_ProvideStatusPaymentCreditCardRepositoryImpFactory(dataSourceProvider);
  }

  public static StatusPaymentCreditCardRepository provideStatusPaymentCreditCardRepositoryImp(
      StatusPaymentCreditCardDataSource dataSource) {
    // A null repository from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideStatusPaymentCreditCardRepositoryImp(dataSource));
  }
}
