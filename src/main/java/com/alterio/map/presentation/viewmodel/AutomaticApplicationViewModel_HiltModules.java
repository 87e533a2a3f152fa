/*
 * Adds AutomaticApplicationViewModel to two Dagger map multibindings keyed by its class:
 * BindsModule binds the view model as a ViewModel value, and KeyModule binds true under the same
 * key, so the class is listed in both maps.
 */
package com.alterio.map.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AutomaticApplicationViewModel_HiltModules {
  private AutomaticApplicationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        AutomaticApplicationViewModel.class
    )
    public abstract ViewModel binds(AutomaticApplicationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        AutomaticApplicationViewModel.class
    )
    public static boolean provide() {
      return true;
    }
  }
}
