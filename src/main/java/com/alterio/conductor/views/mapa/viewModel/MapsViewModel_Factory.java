/*
 * Builds MapsViewModel instances for Dagger from sixteen dependencies: repositories, use cases, a
 * shift manager and an analytics manager, each reached through its provider. The constructor and
 * create() only store the providers, and nothing is resolved until get(). get() asks every
 * provider in turn and hands the results to newInstance(), which calls the MapsViewModel
 * constructor. No result is cached here, so each get() produces a separate view model. Callers
 * that already hold the dependencies can call newInstance() directly and skip the providers.
 */
package com.alterio.conductor.views.mapa.viewModel;

import com.alterio.analitycs.CleverTapManager;
import com.alterio.core.domain.commonrepositories.AssignedServiceDbRepository;
import com.alterio.core.domain.commonusecases.DeleteAllDriversUseCase;
import com.alterio.core.domain.commonusecases.DeleteAllVehiclesUseCase;
import com.alterio.core.domain.commonusecases.GetAssignedServiceFromDbUseCase;
import com.alterio.core.domain.commonusecases.GetFeaturesAndCertificationsUseCase;
import com.alterio.core.domain.commonusecases.SaveAssignedServiceUseCase;
import com.alterio.core.domain.commonusecases.UpdateDriverStateUseCase;
import com.alterio.map.domain.usecases.ApplyToServiceUseCase;
import com.alterio.map.domain.usecases.GetLocationUpdatesFromDbUseCase;
import com.alterio.taximeter.domain.usecases.BindTaximeterUseCase;
import com.alterio.taximeter.domain.usecases.QueryTaximeterInfoUseCase;
import com.alterio.taximeter.domain.usecases.StartTaximeterUseCase;
import com.alterio.taximeter.domain.usecases.StopTaximeterUseCase;
import com.alterio.taximeter.domain.usecases.UnbindTaximeterServiceUseCase;
import com.alterio.turnos.manager.ShiftManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unchecked and raw-type warnings are suppressed for the whole class, so the provider generics
 * raise no compile warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapsViewModel_Factory implements Factory<MapsViewModel> {
  // Each provider field is final and set once in the constructor, and is read only inside get(). A
  // provider that fails or returns null therefore shows up when get() runs, not when the factory
  // is built.
  private final Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider;

  private final Provider<SaveAssignedServiceUseCase> saveAssignedServiceUseCaseProvider;

  private final Provider<UpdateDriverStateUseCase> updateDriverStateUseCaseProvider;

  private final Provider<DeleteAllDriversUseCase> deleteAllDriversUseCaseProvider;

  private final Provider<DeleteAllVehiclesUseCase> deleteAllVehiclesUseCaseProvider;

  // CleverTapManager is resolved the same way as the domain dependencies, so the view model gets
  // its analytics manager from the same graph as its use cases.
  private final Provider<CleverTapManager> cleverTapManagerProvider;

  // The five taximeter providers (start, stop, query, bind, unbind) are treated like the rest:
  // each is resolved once per get().
  private final Provider<StartTaximeterUseCase> startTaximeterUseCaseProvider;

  private final Provider<StopTaximeterUseCase> stopTaximeterUseCaseProvider;

  private final Provider<QueryTaximeterInfoUseCase> queryTaximeterInfoUseCaseProvider;

  private final Provider<BindTaximeterUseCase> bindTaximeterUseCaseProvider;

  private final Provider<UnbindTaximeterServiceUseCase> unbindTaximeterServiceUseCaseProvider;

  private final Provider<GetLocationUpdatesFromDbUseCase> getLocationUpdatesFromDbUseCaseProvider;

  private final Provider<ApplyToServiceUseCase> applyToServiceUseCaseProvider;

  private final Provider<GetFeaturesAndCertificationsUseCase> getFeaturesAndCertificationsUseCaseProvider;

  private final Provider<ShiftManager> shiftManagerProvider;

  private final Provider<GetAssignedServiceFromDbUseCase> getAssignedServiceFromDbUseCaseProvider;

  // Stores the sixteen providers without calling any of them, so building the factory has no side
  // effects and cannot fail on a missing dependency. The parameter order here matches create() and
  // the order get() uses.
  public MapsViewModel_Factory(
      Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider,
      Provider<SaveAssignedServiceUseCase> saveAssignedServiceUseCaseProvider,
      Provider<UpdateDriverStateUseCase> updateDriverStateUseCaseProvider,
      Provider<DeleteAllDriversUseCase> deleteAllDriversUseCaseProvider,
      Provider<DeleteAllVehiclesUseCase> deleteAllVehiclesUseCaseProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<StartTaximeterUseCase> startTaximeterUseCaseProvider,
      Provider<StopTaximeterUseCase> stopTaximeterUseCaseProvider,
      Provider<QueryTaximeterInfoUseCase> queryTaximeterInfoUseCaseProvider,
      Provider<BindTaximeterUseCase> bindTaximeterUseCaseProvider,
      Provider<UnbindTaximeterServiceUseCase> unbindTaximeterServiceUseCaseProvider,
      Provider<GetLocationUpdatesFromDbUseCase> getLocationUpdatesFromDbUseCaseProvider,
      Provider<ApplyToServiceUseCase> applyToServiceUseCaseProvider,
      Provider<GetFeaturesAndCertificationsUseCase> getFeaturesAndCertificationsUseCaseProvider,
      Provider<ShiftManager> shiftManagerProvider,
      Provider<GetAssignedServiceFromDbUseCase> getAssignedServiceFromDbUseCaseProvider) {
    this.assignedServiceDbRepositoryProvider = assignedServiceDbRepositoryProvider;
    this.saveAssignedServiceUseCaseProvider = saveAssignedServiceUseCaseProvider;
    this.updateDriverStateUseCaseProvider = updateDriverStateUseCaseProvider;
    this.deleteAllDriversUseCaseProvider = deleteAllDriversUseCaseProvider;
    this.deleteAllVehiclesUseCaseProvider = deleteAllVehiclesUseCaseProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.startTaximeterUseCaseProvider = startTaximeterUseCaseProvider;
    this.stopTaximeterUseCaseProvider = stopTaximeterUseCaseProvider;
    this.queryTaximeterInfoUseCaseProvider = queryTaximeterInfoUseCaseProvider;
    this.bindTaximeterUseCaseProvider = bindTaximeterUseCaseProvider;
    this.unbindTaximeterServiceUseCaseProvider = unbindTaximeterServiceUseCaseProvider;
    this.getLocationUpdatesFromDbUseCaseProvider = getLocationUpdatesFromDbUseCaseProvider;
    this.applyToServiceUseCaseProvider = applyToServiceUseCaseProvider;
    this.getFeaturesAndCertificationsUseCaseProvider = getFeaturesAndCertificationsUseCaseProvider;
    this.shiftManagerProvider = shiftManagerProvider;
    this.getAssignedServiceFromDbUseCaseProvider = getAssignedServiceFromDbUseCaseProvider;
  }

  // Called whenever a MapsViewModel is requested from this binding; any exception from a provider
  // propagates out and no view model is built.
  @Override
  public MapsViewModel get() {
    // Resolves all sixteen providers left to right in constructor order and passes the results
    // straight through, so one get() makes sixteen provider calls. For example, two get() calls
    // make thirty-two provider calls and return two distinct MapsViewModel objects. Whether those
    // two share dependencies depends on each provider's own scope.
    return newInstance(assignedServiceDbRepositoryProvider.get(), saveAssignedServiceUseCaseProvider.get(), updateDriverStateUseCaseProvider.get(), deleteAllDriversUseCaseProvider.get(), deleteAllVehiclesUseCaseProvider.get(), cleverTapManagerProvider.get(), startTaximeterUseCaseProvider.get(), stopTaximeterUseCaseProvider.get(), queryTaximeterInfoUseCaseProvider.get(), bindTaximeterUseCaseProvider.get(), unbindTaximeterServiceUseCaseProvider.get(), getLocationUpdatesFromDbUseCaseProvider.get(), applyToServiceUseCaseProvider.get(), getFeaturesAndCertificationsUseCaseProvider.get(), shiftManagerProvider.get(), getAssignedServiceFromDbUseCaseProvider.get());
  }

  // Wraps the same sixteen providers in a new factory on each call; it adds no caching or checks
  // beyond the constructor.
  public static MapsViewModel_Factory create(
      Provider<AssignedServiceDbRepository> assignedServiceDbRepositoryProvider,
      Provider<SaveAssignedServiceUseCase> saveAssignedServiceUseCaseProvider,
      Provider<UpdateDriverStateUseCase> updateDriverStateUseCaseProvider,
      Provider<DeleteAllDriversUseCase> deleteAllDriversUseCaseProvider,
      Provider<DeleteAllVehiclesUseCase> deleteAllVehiclesUseCaseProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<StartTaximeterUseCase> startTaximeterUseCaseProvider,
      Provider<StopTaximeterUseCase> stopTaximeterUseCaseProvider,
      Provider<QueryTaximeterInfoUseCase> queryTaximeterInfoUseCaseProvider,
      Provider<BindTaximeterUseCase> bindTaximeterUseCaseProvider,
      Provider<UnbindTaximeterServiceUseCase> unbindTaximeterServiceUseCaseProvider,
      Provider<GetLocationUpdatesFromDbUseCase> getLocationUpdatesFromDbUseCaseProvider,
      Provider<ApplyToServiceUseCase> applyToServiceUseCaseProvider,
      Provider<GetFeaturesAndCertificationsUseCase> getFeaturesAndCertificationsUseCaseProvider,
      Provider<ShiftManager> shiftManagerProvider,
      Provider<GetAssignedServiceFromDbUseCase> getAssignedServiceFromDbUseCaseProvider) {
    return new MapsViewModel_Factory(assignedServiceDbRepositoryProvider, saveAssignedServiceUseCaseProvider, updateDriverStateUseCaseProvider, deleteAllDriversUseCaseProvider, deleteAllVehiclesUseCaseProvider, cleverTapManagerProvider, startTaximeterUseCaseProvider, stopTaximeterUseCaseProvider, queryTaximeterInfoUseCaseProvider, bindTaximeterUseCaseProvider, unbindTaximeterServiceUseCaseProvider, getLocationUpdatesFromDbUseCaseProvider, applyToServiceUseCaseProvider, getFeaturesAndCertificationsUseCaseProvider, shiftManagerProvider, getAssignedServiceFromDbUseCaseProvider);
  }

  // Builds the view model from dependencies that are already resolved, with no provider lookups.
  // get() relies on it, and other code can use it to build MapsViewModel with chosen instances.
  // Every parameter type is distinct, so an argument put in the wrong slot fails to compile
  // instead of mixing dependencies.
  public static MapsViewModel newInstance(AssignedServiceDbRepository assignedServiceDbRepository,
      SaveAssignedServiceUseCase saveAssignedServiceUseCase,
      UpdateDriverStateUseCase updateDriverStateUseCase,
      DeleteAllDriversUseCase deleteAllDriversUseCase,
      DeleteAllVehiclesUseCase deleteAllVehiclesUseCase, CleverTapManager cleverTapManager,
      StartTaximeterUseCase startTaximeterUseCase, StopTaximeterUseCase stopTaximeterUseCase,
      QueryTaximeterInfoUseCase queryTaximeterInfoUseCase, BindTaximeterUseCase bindTaximeterUseCase,
      UnbindTaximeterServiceUseCase unbindTaximeterServiceUseCase,
      GetLocationUpdatesFromDbUseCase getLocationUpdatesFromDbUseCase,
      ApplyToServiceUseCase applyToServiceUseCase,
      GetFeaturesAndCertificationsUseCase getFeaturesAndCertificationsUseCase,
      ShiftManager shiftManager, GetAssignedServiceFromDbUseCase getAssignedServiceFromDbUseCase) {
    // Argument order must follow the MapsViewModel constructor exactly. If that constructor gains,
    // loses or reorders parameters, this call, get() and create() must all change together.
    return new MapsViewModel(assignedServiceDbRepository, saveAssignedServiceUseCase, updateDriverStateUseCase, deleteAllDriversUseCase, deleteAllVehiclesUseCase, cleverTapManager, startTaximeterUseCase, stopTaximeterUseCase, queryTaximeterInfoUseCase, bindTaximeterUseCase, unbindTaximeterServiceUseCase, getLocationUpdatesFromDbUseCase, applyToServiceUseCase, getFeaturesAndCertificationsUseCase, shiftManager, getAssignedServiceFromDbUseCase);
  }
}
