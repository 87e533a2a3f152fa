/*
 * Registers HomeFragmentViewModel in two maps through nested modules that share the same lazy
 * class key. BindsModule adds the view model itself to a ViewModel map. KeyModule adds a constant
 * true to a Boolean map. The outer class only groups them and cannot be instantiated.
 */
package com.alterio.map.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HomeFragmentViewModel_HiltModules {
  private HomeFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HomeFragmentViewModel.class)
    public abstract ViewModel binds(HomeFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HomeFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
