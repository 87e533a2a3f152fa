/*
 * Registers NewLoginViewModel in two Dagger maps keyed by its class. BindsModule maps the class to
 * the view model binding, and KeyModule maps the same class to true.
 */
package com.alterio.conductor.views.login.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NewLoginViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NewLoginViewModel.class)
    public abstract ViewModel binds(NewLoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NewLoginViewModel.class)
    public static boolean provide() {
      // The value never changes; what matters is that the key is present in the map.
      return true;
    }
  }

  private NewLoginViewModel_HiltModules() {
  }
}
