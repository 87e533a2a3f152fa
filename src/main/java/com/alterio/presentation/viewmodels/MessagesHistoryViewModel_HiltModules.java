/*
 * Declares two Dagger modules keyed by the MessagesHistoryViewModel class: BindsModule maps that
 * key to the view model as a ViewModel, and KeyModule maps the same key to true. All three classes
 * have private constructors and are never instantiated, so Dagger uses only their annotated
 * methods.
 */
package com.alterio.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MessagesHistoryViewModel_HiltModules {
  private MessagesHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MessagesHistoryViewModel.class)
    @SuppressWarnings("unused")
    public abstract ViewModel binds(MessagesHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MessagesHistoryViewModel.class)
    @SuppressWarnings("unused")
    public static boolean provide() {
      return true;
    }
  }
}
