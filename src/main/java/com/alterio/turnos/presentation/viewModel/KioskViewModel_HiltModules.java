/*
 * Registers KioskViewModel with Dagger twice under the same class key. BindsModule adds the view
 * model to a map of ViewModel, and KeyModule adds true to a map of Boolean, so both maps can be
 * looked up by that class.
 */
package com.alterio.turnos.presentation.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class KioskViewModel_HiltModules {
  private KioskViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(KioskViewModel.class)
    public abstract ViewModel binds(KioskViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(KioskViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
