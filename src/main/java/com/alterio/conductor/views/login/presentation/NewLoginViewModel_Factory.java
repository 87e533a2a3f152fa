/*
 * Builds NewLoginViewModel objects for Dagger from eight use cases. They cover saving driver and
 * vehicle records, updating driver state and token, deleting all drivers and vehicles, reading
 * session status, and LoginMacUseCase. The factory keeps one provider for each dependency. get
 * takes one value from each provider and passes them to newInstance, which calls the view model
 * constructor. create is the static entry point that builds the factory from the same eight
 * providers.
 */
package com.alterio.conductor.views.login.presentation;

import com.alterio.conductor.views.login.domain.usecases.LoginMacUseCase;
import com.alterio.conductor.views.login.domain.usecases.SaveDriverInDbUseCase;
import com.alterio.conductor.views.login.domain.usecases.SaveVehicleInDbUseCase;
import com.alterio.conductor.views.login.domain.usecases.UpdateDriverTokenUseCase;
import com.alterio.conductor.views.splash.domain.usecases.GetSessionStatusUseCase;
import com.alterio.core.domain.commonusecases.DeleteAllDriversUseCase;
import com.alterio.core.domain.commonusecases.DeleteAllVehiclesUseCase;
import com.alterio.core.domain.commonusecases.UpdateDriverStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewLoginViewModel_Factory implements Factory<NewLoginViewModel> {
  /**
   * Each field holds a provider instead of an instance, so dependencies are resolved only when get
   * runs, and again on every call.
   */
  private final Provider<SaveDriverInDbUseCase> saveDriverInDbUseCaseProvider;

  private final Provider<UpdateDriverStateUseCase> updateDriverStateUseCaseProvider;

  private final Provider<UpdateDriverTokenUseCase> updateDriverTokenUseCaseProvider;

  private final Provider<DeleteAllDriversUseCase> deleteAllDriversUseCaseProvider;

  private final Provider<DeleteAllVehiclesUseCase> deleteAllVehiclesUseCaseProvider;

  private final Provider<SaveVehicleInDbUseCase> saveVehicleInDbUseCaseProvider;

  private final Provider<GetSessionStatusUseCase> getSessionStatusUseCaseProvider;

  private final Provider<LoginMacUseCase> loginMacUseCaseProvider;

  /**
   * Parameters appear in the same order here, in create and in newInstance. All eight types
   * differ, so a swapped argument fails to compile instead of silently mixing up dependencies.
   */
  public NewLoginViewModel_Factory(Provider<SaveDriverInDbUseCase> saveDriverInDbUseCaseProvider,
      Provider<UpdateDriverStateUseCase> updateDriverStateUseCaseProvider,
      Provider<UpdateDriverTokenUseCase> updateDriverTokenUseCaseProvider,
      Provider<DeleteAllDriversUseCase> deleteAllDriversUseCaseProvider,
      Provider<DeleteAllVehiclesUseCase> deleteAllVehiclesUseCaseProvider,
      Provider<SaveVehicleInDbUseCase> saveVehicleInDbUseCaseProvider,
      Provider<GetSessionStatusUseCase> getSessionStatusUseCaseProvider,
      Provider<LoginMacUseCase> loginMacUseCaseProvider) {
    this.saveDriverInDbUseCaseProvider = saveDriverInDbUseCaseProvider;
    this.updateDriverStateUseCaseProvider = updateDriverStateUseCaseProvider;
    this.updateDriverTokenUseCaseProvider = updateDriverTokenUseCaseProvider;
    this.deleteAllDriversUseCaseProvider = deleteAllDriversUseCaseProvider;
    this.deleteAllVehiclesUseCaseProvider = deleteAllVehiclesUseCaseProvider;
    this.saveVehicleInDbUseCaseProvider = saveVehicleInDbUseCaseProvider;
    this.getSessionStatusUseCaseProvider = getSessionStatusUseCaseProvider;
    this.loginMacUseCaseProvider = loginMacUseCaseProvider;
  }

  @Override
  public NewLoginViewModel get() {
    // Providers are asked from left to right. If one throws, the providers after it are never
    // asked and no view model is built. For example, a failure in the sixth provider, which saves
    // vehicles, means the session status and LoginMac providers are never called.
    return newInstance(saveDriverInDbUseCaseProvider.get(), updateDriverStateUseCaseProvider.get(), updateDriverTokenUseCaseProvider.get(), deleteAllDriversUseCaseProvider.get(), deleteAllVehiclesUseCaseProvider.get(), saveVehicleInDbUseCaseProvider.get(), getSessionStatusUseCaseProvider.get(), loginMacUseCaseProvider.get());
  }

  /**
   * Only stores the providers and requests nothing from them, so building the factory costs little
   * even if no view model is ever requested.
   */
  public static NewLoginViewModel_Factory create(
      Provider<SaveDriverInDbUseCase> saveDriverInDbUseCaseProvider,
      Provider<UpdateDriverStateUseCase> updateDriverStateUseCaseProvider,
      Provider<UpdateDriverTokenUseCase> updateDriverTokenUseCaseProvider,
      Provider<DeleteAllDriversUseCase> deleteAllDriversUseCaseProvider,
      Provider<DeleteAllVehiclesUseCase> deleteAllVehiclesUseCaseProvider,
      Provider<SaveVehicleInDbUseCase> saveVehicleInDbUseCaseProvider,
      Provider<GetSessionStatusUseCase> getSessionStatusUseCaseProvider,
      Provider<LoginMacUseCase> loginMacUseCaseProvider) {
    return new NewLoginViewModel_Factory(saveDriverInDbUseCaseProvider, updateDriverStateUseCaseProvider, updateDriverTokenUseCaseProvider, deleteAllDriversUseCaseProvider, deleteAllVehiclesUseCaseProvider, saveVehicleInDbUseCaseProvider, getSessionStatusUseCaseProvider, loginMacUseCaseProvider);
  }

  /**
   * Lets callers that already hold the eight use cases build the view model without providers. get
   * also goes through here, so construction happens in one place.
   */
  public static NewLoginViewModel newInstance(SaveDriverInDbUseCase saveDriverInDbUseCase,
      UpdateDriverStateUseCase updateDriverStateUseCase,
      UpdateDriverTokenUseCase updateDriverTokenUseCase,
      DeleteAllDriversUseCase deleteAllDriversUseCase,
      DeleteAllVehiclesUseCase deleteAllVehiclesUseCase,
      SaveVehicleInDbUseCase saveVehicleInDbUseCase,
      GetSessionStatusUseCase getSessionStatusUseCase, LoginMacUseCase loginMacUseCase) {
    return new NewLoginViewModel(saveDriverInDbUseCase, updateDriverStateUseCase, updateDriverTokenUseCase, deleteAllDriversUseCase, deleteAllVehiclesUseCase, saveVehicleInDbUseCase, getSessionStatusUseCase, loginMacUseCase);
  }
}
