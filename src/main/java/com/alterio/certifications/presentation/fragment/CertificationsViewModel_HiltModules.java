/*
 * Registers CertificationsViewModel with Hilt through two modules that share one class key.
 * KeyModule adds a true entry under the view model's class key. BindsModule binds that same key to
 * the view model as a ViewModel. The private constructors keep these module holders from being
 * instantiated.
 */
package com.alterio.certifications.presentation.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CertificationsViewModel_HiltModules {
  private CertificationsViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CertificationsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CertificationsViewModel.class)
    public abstract ViewModel binds(CertificationsViewModel vm);
  }
}
