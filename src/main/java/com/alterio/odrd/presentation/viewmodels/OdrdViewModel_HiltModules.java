/*
 * Declares two Dagger modules keyed by the OdrdViewModel class: BindsModule maps that key to the
 * view model as a ViewModel, and KeyModule maps the same key to true. Private constructors keep
 * all three classes from being instantiated, so Dagger uses only their annotated methods.
 */
package com.alterio.odrd.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OdrdViewModel_HiltModules {
  private OdrdViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OdrdViewModel.class)
    @SuppressWarnings("unused")
    public abstract ViewModel binds(OdrdViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OdrdViewModel.class)
    @SuppressWarnings("unused")
    public static boolean provide() {
      return true;
    }
  }
}
