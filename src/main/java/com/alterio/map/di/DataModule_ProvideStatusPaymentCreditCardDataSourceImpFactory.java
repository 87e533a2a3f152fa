/*
 * Builds a StatusPaymentCreditCardDataSource from the StatusPaymentCreditCardApi through
 * DataModule.INSTANCE.provideStatusPaymentCreditCardDataSourceImp. It sits between the API factory
 * and the repository factory in the payment-status chain.
 */
package com.alterio.map.di;

import com.alterio.map.data.datasource.StatusPaymentCreditCardDataSource;
import com.alterio.map.data.network.StatusPaymentCreditCardApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideStatusPaymentCreditCardDataSourceImpFactory implements Factory<StatusPaymentCreditCardDataSource> {
  private final Provider<StatusPaymentCreditCardApi> apiProvider;

  public DataModule_ProvideStatusPaymentCreditCardDataSourceImpFactory(
      Provider<StatusPaymentCreditCardApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public StatusPaymentCreditCardDataSource get() {
    // The API is pulled from its provider on every call and the module method runs each time, so
    // no instance is kept here.
    return provideStatusPaymentCreditCardDataSourceImp(apiProvider.get());
  }

  public static DataModule_ProvideStatusPaymentCreditCardDataSourceImpFactory create(
      Provider<StatusPaymentCreditCardApi> apiProvider) {
    // Only the provider is stored here; the API is not requested until get() runs.
    return new DataModule_ProvideStatusPaymentCreditCardDataSourceImpFactory(apiProvider);
  }

  public static StatusPaymentCreditCardDataSource provideStatusPaymentCreditCardDataSourceImp(
      StatusPaymentCreditCardApi api) {
    // checkNotNullFromProvides rejects a null data source from the module with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideStatusPaymentCreditCardDataSourceImp(api));
  }
}
