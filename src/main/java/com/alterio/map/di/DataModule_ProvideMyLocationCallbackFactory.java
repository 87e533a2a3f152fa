/*
 * Supplies MyLocationCallback to Dagger from DataModule.INSTANCE.provideMyLocationCallback. That
 * method takes no inputs, so one shared factory object serves every caller.
 */
package com.alterio.map.di;

import com.alterio.map.data.datasource.MyLocationCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideMyLocationCallbackFactory implements Factory<MyLocationCallback> {
  @Override
  public MyLocationCallback get() {
    return provideMyLocationCallback();
  }

  public static DataModule_ProvideMyLocationCallbackFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyLocationCallback provideMyLocationCallback() {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideMyLocationCallback());
  }

  /**
   * The JVM initializes this holder class on first access, so INSTANCE is built once, lazily, when
   * create() is first called.
   */
  private static final class InstanceHolder {
    private static final DataModule_ProvideMyLocationCallbackFactory INSTANCE = new DataModule_ProvideMyLocationCallbackFactory();
  }
}
