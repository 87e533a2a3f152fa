/*
 * Registers CancelServiceViewModel in two maps, both keyed lazily by its class. BindsModule binds
 * the concrete view model as a ViewModel. KeyModule records the same class key with a boolean
 * entry.
 */
package com.alterio.chat.presentation.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CancelServiceViewModel_HiltModules {
  /**
   * The private constructor means this class only groups the two nested modules.
   */
  private CancelServiceViewModel_HiltModules() {}

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(CancelServiceViewModel.class)
    public abstract ViewModel binds(CancelServiceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(CancelServiceViewModel.class)
    public static boolean provide() {
      // The value is constant, so the entry's key is what varies between view models.
      return true;
    }
  }
}
