/*
 * Adds ChatViewModel to the same two class-keyed maps that CancelServiceViewModel_HiltModules
 * uses. BindsModule maps ChatViewModel.class to the instance as a ViewModel, and KeyModule maps
 * the same key to true.
 */
package com.alterio.chat.presentation.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChatViewModel_HiltModules {
  private ChatViewModel_HiltModules() {}

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(ChatViewModel.class)
    public abstract ViewModel binds(ChatViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(ChatViewModel.class)
    public static boolean provide() {
      // The result is constant, so the map entry exists only to put ChatViewModel.class in as a
      // key.
      return true;
    }
  }
}
