/*
 * Registers ViewsUtilViewModel in two Dagger multibinding maps under the same lazily resolved
 * class key. BindsModule maps the key to the view model as a ViewModel, and KeyModule maps it to
 * the value true.
 */
package com.alterio.map.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ViewsUtilViewModel_HiltModules {
  private ViewsUtilViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ViewsUtilViewModel.class)
    public abstract ViewModel binds(ViewsUtilViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ViewsUtilViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
