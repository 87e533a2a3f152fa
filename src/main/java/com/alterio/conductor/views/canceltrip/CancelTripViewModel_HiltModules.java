/*
 * Registers CancelTripViewModel in two class-keyed maps: KeyModule adds a true flag under its
 * class, and BindsModule binds the instance as a ViewModel under the same key.
 */
package com.alterio.conductor.views.canceltrip;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CancelTripViewModel_HiltModules {
  /**
   * Holds only nested modules; the private constructor stops instantiation from outside.
   */
  private CancelTripViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CancelTripViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CancelTripViewModel.class)
    public abstract ViewModel binds(CancelTripViewModel vm);
  }
}
