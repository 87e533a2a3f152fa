/*
 * Registers NewServicesViewModel under a lazy class key in two maps. BindsModule maps the key to
 * the view model itself, and KeyModule maps the same key to a constant true. The enclosing class
 * is a non-instantiable holder.
 */
package com.alterio.map.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NewServicesViewModel_HiltModules {
  private NewServicesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NewServicesViewModel.class)
    public abstract ViewModel binds(NewServicesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NewServicesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
