/*
 * Builds PermissionUtils for Dagger from an Android Context via
 * DataModule.INSTANCE.providePermissionLocationUtil.
 */
package com.alterio.map.di;

import android.content.Context;

import com.alterio.map.presentation.services.location.PermissionUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidePermissionLocationUtilFactory implements Factory<PermissionUtils> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvidePermissionLocationUtilFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionUtils get() {
    // The Context is requested from its provider on every call. Which Context that is depends on
    // the binding, not on this factory.
    return providePermissionLocationUtil(contextProvider.get());
  }

  public static DataModule_ProvidePermissionLocationUtilFactory create(
      Provider<Context> contextProvider) {
    return new DataModule_ProvidePermissionLocationUtilFactory(contextProvider);
  }

  public static PermissionUtils providePermissionLocationUtil(Context context) {
    // A null result from the module method ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePermissionLocationUtil(context));
  }
}
