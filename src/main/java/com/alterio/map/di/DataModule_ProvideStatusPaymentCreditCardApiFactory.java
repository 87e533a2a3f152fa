/*
 * Creates a StatusPaymentCreditCardApi from a Retrofit instance through
 * DataModule.INSTANCE.provideStatusPaymentCreditCardApi. This is the first step of the
 * payment-status chain, which continues through the data source and repository factories.
 */
package com.alterio.map.di;

import com.alterio.map.data.network.StatusPaymentCreditCardApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideStatusPaymentCreditCardApiFactory implements Factory<StatusPaymentCreditCardApi> {
  /**
   * Despite the name clientProvider, this field supplies the Retrofit instance.
   */
  private final Provider<Retrofit> clientProvider;

  public DataModule_ProvideStatusPaymentCreditCardApiFactory(Provider<Retrofit> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public StatusPaymentCreditCardApi get() {
    return provideStatusPaymentCreditCardApi(clientProvider.get());
  }

  public static DataModule_ProvideStatusPaymentCreditCardApiFactory create(
      Provider<Retrofit> clientProvider) {
    return new DataModule_ProvideStatusPaymentCreditCardApiFactory(clientProvider);
  }

  public static StatusPaymentCreditCardApi provideStatusPaymentCreditCardApi(Retrofit retrofit) {
    // A null API from the module method causes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideStatusPaymentCreditCardApi(retrofit));
  }
}
