/*
 * Builds TaximeterDataSourceImp objects for Dagger. get() pulls a Context from the held provider
 * and passes it to newInstance, which calls the constructor.
 */
package com.alterio.taximeter.data.datasources;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaximeterDataSourceImp_Factory implements Factory<TaximeterDataSourceImp> {
  private final Provider<Context> contextProvider;

  public TaximeterDataSourceImp_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TaximeterDataSourceImp get() {
    // Each call asks the provider again and constructs a fresh data source, since nothing is
    // cached in this factory.
    return newInstance(contextProvider.get());
  }

  public static TaximeterDataSourceImp_Factory create(Provider<Context> contextProvider) {
    return new TaximeterDataSourceImp_Factory(contextProvider);
  }

  /**
   * Static path for callers that already hold a Context and need no Provider.
   */
  public static TaximeterDataSourceImp newInstance(Context context) {
    return new TaximeterDataSourceImp(context);
  }
}
