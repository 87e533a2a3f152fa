/*
 * Registers ChallengesViewModel in two Dagger maps, each keyed lazily by its class. BindsModule
 * maps that key to the view model itself, typed as a ViewModel. KeyModule maps the same key to the
 * boolean true.
 */
package com.alterio.challenges.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChallengesViewModel_HiltModules {
  /**
   * The private constructor prevents instances; the outer class only groups the two modules.
   */
  private ChallengesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no body of its own: Dagger routes the ViewModel map entry to whatever binding
     * supplies ChallengesViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ChallengesViewModel.class)
    public abstract ViewModel binds(ChallengesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChallengesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
