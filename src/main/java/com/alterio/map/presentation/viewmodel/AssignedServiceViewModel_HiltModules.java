/*
 * Registers AssignedServiceViewModel in two Dagger map multibindings keyed by its class.
 * BindsModule contributes the view model itself as a ViewModel entry, and KeyModule contributes
 * the constant true under the same key, so the class appears in both maps.
 */
package com.alterio.map.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AssignedServiceViewModel_HiltModules {
  private AssignedServiceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        AssignedServiceViewModel.class
    )
    public abstract ViewModel binds(AssignedServiceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        AssignedServiceViewModel.class
    )
    public static boolean provide() {
      return true;
    }
  }
}
