/*
 * Builds KioskViewModel for Dagger from three providers. Two come from this module's kiosk
 * package: GetServiceKioskUseCase and SendAcceptServiceKioskUseCase. CreateServiceStreetUseCase
 * comes from the shared core package. Providers are stored untouched at construction; get()
 * resolves them in field order, and newInstance passes the results straight to the view model
 * constructor.
 */
package com.alterio.turnos.presentation.viewModel;

import com.alterio.core.domain.commonusecases.CreateServiceStreetUseCase;
import com.alterio.turnos.domain.usecase.kiosk.GetServiceKioskUseCase;
import com.alterio.turnos.domain.usecase.kiosk.SendAcceptServiceKioskUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KioskViewModel_Factory implements Factory<KioskViewModel> {
  /**
   * Providers rather than instances are kept, so each get() obtains its dependencies at the moment
   * it runs.
   */
  private final Provider<GetServiceKioskUseCase> getServiceKioskUseCaseProvider;

  private final Provider<SendAcceptServiceKioskUseCase> sendAcceptServiceKioskUseCaseProvider;

  private final Provider<CreateServiceStreetUseCase> createServiceStreetUseCaseProvider;

  public KioskViewModel_Factory(Provider<GetServiceKioskUseCase> getServiceKioskUseCaseProvider,
      Provider<SendAcceptServiceKioskUseCase> sendAcceptServiceKioskUseCaseProvider,
      Provider<CreateServiceStreetUseCase> createServiceStreetUseCaseProvider) {
    this.getServiceKioskUseCaseProvider = getServiceKioskUseCaseProvider;
    this.sendAcceptServiceKioskUseCaseProvider = sendAcceptServiceKioskUseCaseProvider;
    this.createServiceStreetUseCaseProvider = createServiceStreetUseCaseProvider;
  }

  @Override
  public KioskViewModel get() {
    // A new KioskViewModel is constructed on every call; this factory caches nothing itself.
    return newInstance(getServiceKioskUseCaseProvider.get(), sendAcceptServiceKioskUseCaseProvider.get(), createServiceStreetUseCaseProvider.get());
  }

  public static KioskViewModel_Factory create(
      Provider<GetServiceKioskUseCase> getServiceKioskUseCaseProvider,
      Provider<SendAcceptServiceKioskUseCase> sendAcceptServiceKioskUseCaseProvider,
      Provider<CreateServiceStreetUseCase> createServiceStreetUseCaseProvider) {
    return new KioskViewModel_Factory(getServiceKioskUseCaseProvider, sendAcceptServiceKioskUseCaseProvider, createServiceStreetUseCaseProvider);
  }

  public static KioskViewModel newInstance(GetServiceKioskUseCase getServiceKioskUseCase,
      SendAcceptServiceKioskUseCase sendAcceptServiceKioskUseCase,
      CreateServiceStreetUseCase createServiceStreetUseCase) {
    // The three parameter types all differ, so an argument order mistake would be a compile error
    // rather than a wrong wiring.
    return new KioskViewModel(getServiceKioskUseCase, sendAcceptServiceKioskUseCase, createServiceStreetUseCase);
  }
}
