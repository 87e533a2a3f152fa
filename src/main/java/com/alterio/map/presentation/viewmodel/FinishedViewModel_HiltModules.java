/*
 * Puts FinishedViewModel into two Dagger map multibindings under its class key: BindsModule binds
 * the instance as a ViewModel value, and KeyModule contributes true under the same key, so both
 * maps include it.
 */
package com.alterio.map.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FinishedViewModel_HiltModules {
  private FinishedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        FinishedViewModel.class
    )
    public abstract ViewModel binds(FinishedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        FinishedViewModel.class
    )
    public static boolean provide() {
      return true;
    }
  }
}
