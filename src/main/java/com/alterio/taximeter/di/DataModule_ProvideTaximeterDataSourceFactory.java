/*
 * Adapts DataModule's provideTaximeterDataSource to Dagger's Factory interface. get() resolves a
 * Context, calls the module through its INSTANCE singleton and returns the TaximeterDataSource it
 * built.
 */
package com.alterio.taximeter.di;

import android.content.Context;

import com.alterio.taximeter.data.datasources.TaximeterDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideTaximeterDataSourceFactory implements Factory<TaximeterDataSource> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvideTaximeterDataSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TaximeterDataSource get() {
    // Context is resolved lazily here rather than in the constructor, so the provider is consulted
    // once per get().
    return provideTaximeterDataSource(contextProvider.get());
  }

  public static DataModule_ProvideTaximeterDataSourceFactory create(
      Provider<Context> contextProvider) {
    return new DataModule_ProvideTaximeterDataSourceFactory(contextProvider);
  }

  public static TaximeterDataSource provideTaximeterDataSource(Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get() never hands out null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideTaximeterDataSource(context));
  }
}
