/*
 * Builds MainViewModel for the dependency graph from thirteen collaborators. These are eleven use
 * cases plus OpenUrlManager and ShiftManager. The factory holds one Provider per constructor
 * argument and resolves none of them until get() is called. get() pulls one value from every
 * provider and hands the results by position to newInstance, which is the only place the view
 * model constructor is invoked. create() is the static way to assemble the factory. newInstance()
 * serves callers that already hold every dependency.
 */
package com.alterio.map.presentation.viewmodel;

import com.alterio.core.domain.commonusecases.CheckBimoneyPaymentUseCase;
import com.alterio.core.domain.commonusecases.GetDriverDataUseCase;
import com.alterio.core.domain.commonusecases.GetVehicleServiceTypeUseCase;
import com.alterio.core.domain.commonusecases.UpdateAutomaticStateAndPayTypeUseCase;
import com.alterio.map.domain.usecases.CloseSessionUseCase;
import com.alterio.map.domain.usecases.GetDriverStatusUseCase;
import com.alterio.map.domain.usecases.GetLocationUpdatesFromDbUseCase;
import com.alterio.map.domain.usecases.GetValueOfTheStatusButtonUseCase;
import com.alterio.map.domain.usecases.ReportDriverInAvailableStateUseCase;
import com.alterio.map.domain.usecases.ReportDriverInBusyStateUseCase;
import com.alterio.map.domain.usecases.UpdateDriverStateWithValidationUseCase;
import com.alterio.map.utils.OpenUrlManager;
import com.alterio.turnos.manager.ShiftManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Each field pairs with exactly one MainViewModel constructor argument. Keeping providers rather
   * than values means constructing the factory creates no use case, manager or database access.
   */
  private final Provider<GetDriverStatusUseCase> getDriverStatusUseCaseProvider;

  private final Provider<CloseSessionUseCase> closeSessionUseCaseProvider;

  /**
   * OpenUrlManager and ShiftManager are supplied the same way as the use cases. The factory treats
   * every dependency uniformly and does not know or control their scopes.
   */
  private final Provider<OpenUrlManager> openUrlManagerProvider;

  private final Provider<GetDriverDataUseCase> getDriverDataUseCaseProvider;

  private final Provider<CheckBimoneyPaymentUseCase> checkBimoneyPaymentUseCaseProvider;

  private final Provider<GetLocationUpdatesFromDbUseCase> getLocationUpdatesFromDbUseCaseProvider;

  private final Provider<ReportDriverInAvailableStateUseCase> reportDriverInAvailableStateUseCaseProvider;

  private final Provider<ReportDriverInBusyStateUseCase> reportDriverInBusyStateUseCaseProvider;

  private final Provider<ShiftManager> shiftManagerProvider;

  private final Provider<GetValueOfTheStatusButtonUseCase> getValueOfTheStatusButtonUseCaseProvider;

  private final Provider<UpdateAutomaticStateAndPayTypeUseCase> updateAutomaticStateAndPayTypeUseCaseProvider;

  private final Provider<UpdateDriverStateWithValidationUseCase> updateDriverStateWithValidationUseCaseProvider;

  private final Provider<GetVehicleServiceTypeUseCase> getVehicleServiceTypeUseCaseProvider;

  /**
   * Only stores the thirteen providers without invoking or null-checking them. A missing provider
   * therefore shows up later, as a NullPointerException inside get().
   */
  public MainViewModel_Factory(Provider<GetDriverStatusUseCase> getDriverStatusUseCaseProvider,
      Provider<CloseSessionUseCase> closeSessionUseCaseProvider,
      Provider<OpenUrlManager> openUrlManagerProvider,
      Provider<GetDriverDataUseCase> getDriverDataUseCaseProvider,
      Provider<CheckBimoneyPaymentUseCase> checkBimoneyPaymentUseCaseProvider,
      Provider<GetLocationUpdatesFromDbUseCase> getLocationUpdatesFromDbUseCaseProvider,
      Provider<ReportDriverInAvailableStateUseCase> reportDriverInAvailableStateUseCaseProvider,
      Provider<ReportDriverInBusyStateUseCase> reportDriverInBusyStateUseCaseProvider,
      Provider<ShiftManager> shiftManagerProvider,
      Provider<GetValueOfTheStatusButtonUseCase> getValueOfTheStatusButtonUseCaseProvider,
      Provider<UpdateAutomaticStateAndPayTypeUseCase> updateAutomaticStateAndPayTypeUseCaseProvider,
      Provider<UpdateDriverStateWithValidationUseCase> updateDriverStateWithValidationUseCaseProvider,
      Provider<GetVehicleServiceTypeUseCase> getVehicleServiceTypeUseCaseProvider) {
    // Assignment order has no effect on behaviour. What matters is that each field receives the
    // provider for its own type, which the distinct generic types enforce at compile time.
    this.getDriverStatusUseCaseProvider = getDriverStatusUseCaseProvider;
    this.closeSessionUseCaseProvider = closeSessionUseCaseProvider;
    this.openUrlManagerProvider = openUrlManagerProvider;
    this.getDriverDataUseCaseProvider = getDriverDataUseCaseProvider;
    this.checkBimoneyPaymentUseCaseProvider = checkBimoneyPaymentUseCaseProvider;
    this.getLocationUpdatesFromDbUseCaseProvider = getLocationUpdatesFromDbUseCaseProvider;
    this.reportDriverInAvailableStateUseCaseProvider = reportDriverInAvailableStateUseCaseProvider;
    this.reportDriverInBusyStateUseCaseProvider = reportDriverInBusyStateUseCaseProvider;
    this.shiftManagerProvider = shiftManagerProvider;
    this.getValueOfTheStatusButtonUseCaseProvider = getValueOfTheStatusButtonUseCaseProvider;
    this.updateAutomaticStateAndPayTypeUseCaseProvider = updateAutomaticStateAndPayTypeUseCaseProvider;
    this.updateDriverStateWithValidationUseCaseProvider = updateDriverStateWithValidationUseCaseProvider;
    this.getVehicleServiceTypeUseCaseProvider = getVehicleServiceTypeUseCaseProvider;
  }

  @Override
  public MainViewModel get() {
    // Calls every provider once per request, in the order of newInstance's parameters. Any
    // dependency whose provider throws aborts the whole construction, and no partially built
    // MainViewModel is returned. With thirteen distinct types, a reordered argument is a compile
    // error rather than a swapped dependency.
    return newInstance(getDriverStatusUseCaseProvider.get(), closeSessionUseCaseProvider.get(), openUrlManagerProvider.get(), getDriverDataUseCaseProvider.get(), checkBimoneyPaymentUseCaseProvider.get(), getLocationUpdatesFromDbUseCaseProvider.get(), reportDriverInAvailableStateUseCaseProvider.get(), reportDriverInBusyStateUseCaseProvider.get(), shiftManagerProvider.get(), getValueOfTheStatusButtonUseCaseProvider.get(), updateAutomaticStateAndPayTypeUseCaseProvider.get(), updateDriverStateWithValidationUseCaseProvider.get(), getVehicleServiceTypeUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor that performs no caching. Two calls with the same
   * providers give two independent factories that behave identically.
   */
  public static MainViewModel_Factory create(
      Provider<GetDriverStatusUseCase> getDriverStatusUseCaseProvider,
      Provider<CloseSessionUseCase> closeSessionUseCaseProvider,
      Provider<OpenUrlManager> openUrlManagerProvider,
      Provider<GetDriverDataUseCase> getDriverDataUseCaseProvider,
      Provider<CheckBimoneyPaymentUseCase> checkBimoneyPaymentUseCaseProvider,
      Provider<GetLocationUpdatesFromDbUseCase> getLocationUpdatesFromDbUseCaseProvider,
      Provider<ReportDriverInAvailableStateUseCase> reportDriverInAvailableStateUseCaseProvider,
      Provider<ReportDriverInBusyStateUseCase> reportDriverInBusyStateUseCaseProvider,
      Provider<ShiftManager> shiftManagerProvider,
      Provider<GetValueOfTheStatusButtonUseCase> getValueOfTheStatusButtonUseCaseProvider,
      Provider<UpdateAutomaticStateAndPayTypeUseCase> updateAutomaticStateAndPayTypeUseCaseProvider,
      Provider<UpdateDriverStateWithValidationUseCase> updateDriverStateWithValidationUseCaseProvider,
      Provider<GetVehicleServiceTypeUseCase> getVehicleServiceTypeUseCaseProvider) {
    return new MainViewModel_Factory(getDriverStatusUseCaseProvider, closeSessionUseCaseProvider, openUrlManagerProvider, getDriverDataUseCaseProvider, checkBimoneyPaymentUseCaseProvider, getLocationUpdatesFromDbUseCaseProvider, reportDriverInAvailableStateUseCaseProvider, reportDriverInBusyStateUseCaseProvider, shiftManagerProvider, getValueOfTheStatusButtonUseCaseProvider, updateAutomaticStateAndPayTypeUseCaseProvider, updateDriverStateWithValidationUseCaseProvider, getVehicleServiceTypeUseCaseProvider);
  }

  /**
   * Entry point for callers that already have resolved instances. It bypasses providers entirely,
   * so the caller is responsible for scoping and lifetime of what it passes in.
   */
  public static MainViewModel newInstance(GetDriverStatusUseCase getDriverStatusUseCase,
      CloseSessionUseCase closeSessionUseCase, OpenUrlManager openUrlManager,
      GetDriverDataUseCase getDriverDataUseCase,
      CheckBimoneyPaymentUseCase checkBimoneyPaymentUseCase,
      GetLocationUpdatesFromDbUseCase getLocationUpdatesFromDbUseCase,
      ReportDriverInAvailableStateUseCase reportDriverInAvailableStateUseCase,
      ReportDriverInBusyStateUseCase reportDriverInBusyStateUseCase, ShiftManager shiftManager,
      GetValueOfTheStatusButtonUseCase getValueOfTheStatusButtonUseCase,
      UpdateAutomaticStateAndPayTypeUseCase updateAutomaticStateAndPayTypeUseCase,
      UpdateDriverStateWithValidationUseCase updateDriverStateWithValidationUseCase,
      GetVehicleServiceTypeUseCase getVehicleServiceTypeUseCase) {
    // Arguments are forwarded unchanged and in declaration order. Adding a dependency to
    // MainViewModel requires a matching change here, in get(), in create() and in the constructor.
    return new MainViewModel(getDriverStatusUseCase, closeSessionUseCase, openUrlManager, getDriverDataUseCase, checkBimoneyPaymentUseCase, getLocationUpdatesFromDbUseCase, reportDriverInAvailableStateUseCase, reportDriverInBusyStateUseCase, shiftManager, getValueOfTheStatusButtonUseCase, updateAutomaticStateAndPayTypeUseCase, updateDriverStateWithValidationUseCase, getVehicleServiceTypeUseCase);
  }
}
