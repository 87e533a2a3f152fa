/*
 * Creates CancelTripViewModel objects for Dagger, passing a CleverTapManager taken from a provider
 * on each get() call; newInstance builds one directly from a manager that is already resolved.
 */
package com.alterio.conductor.views.canceltrip;

import com.alterio.analitycs.CleverTapManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelTripViewModel_Factory implements Factory<CancelTripViewModel> {
  private final Provider<CleverTapManager> cleverTapManagerProvider;

  public CancelTripViewModel_Factory(Provider<CleverTapManager> cleverTapManagerProvider) {
    this.cleverTapManagerProvider = cleverTapManagerProvider;
  }

  @Override
  public CancelTripViewModel get() {
    // Resolves the provider on every call, so each view model gets whatever instance that provider
    // returns at that moment.
    return newInstance(cleverTapManagerProvider.get());
  }

  public static CancelTripViewModel_Factory create(
      Provider<CleverTapManager> cleverTapManagerProvider) {
    return new CancelTripViewModel_Factory(cleverTapManagerProvider);
  }

  public static CancelTripViewModel newInstance(CleverTapManager cleverTapManager) {
    return new CancelTripViewModel(cleverTapManager);
  }
}
