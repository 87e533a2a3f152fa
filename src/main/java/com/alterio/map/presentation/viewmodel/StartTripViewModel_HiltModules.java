/*
 * Registers StartTripViewModel in two maps keyed lazily by its class. BindsModule contributes the
 * view model instance and KeyModule contributes a constant true under the same key. The outer
 * class only groups the modules and cannot be instantiated.
 */
package com.alterio.map.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StartTripViewModel_HiltModules {
  private StartTripViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StartTripViewModel.class)
    public abstract ViewModel binds(StartTripViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StartTripViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
