/*
 * Builds ShiftsViewModel for Dagger from five providers: ProcessCheckZoneUseCase, three shift
 * senders (send, report, remove) and a ManagerState. Construction only stores the providers. Each
 * get() resolves all five left to right, and newInstance forwards them in that order to the view
 * model constructor. Through ProcessCheckZoneUseCase, the view model also depends on
 * CheckInZoneUseCase and the dependencies wired behind it in the zones package.
 */
package com.alterio.turnos.presentation.viewModel;

import com.alterio.turnos.domain.usecase.shift.SendRemoveShiftUseCase;
import com.alterio.turnos.domain.usecase.shift.SendReportShiftUseCase;
import com.alterio.turnos.domain.usecase.shift.SendShiftUseCase;
import com.alterio.turnos.domain.usecase.zones.ProcessCheckZoneUseCase;
import com.alterio.turnos.tools.ManagerState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftsViewModel_Factory implements Factory<ShiftsViewModel> {
  /**
   * Resolving this provider may also pull in CheckInZoneUseCase, CkeckInZoneRepository and
   * GetZonesDataUseCase.
   */
  private final Provider<ProcessCheckZoneUseCase> processCheckZoneUseCaseProvider;

  private final Provider<SendShiftUseCase> sendShiftUseCaseProvider;

  private final Provider<SendReportShiftUseCase> sendReportShiftUseCaseProvider;

  private final Provider<SendRemoveShiftUseCase> sendRemoveShiftUseCaseProvider;

  /**
   * ManagerState is the only dependency here outside the use case packages. Whether each view
   * model gets its own instance depends on how ManagerState is bound.
   */
  private final Provider<ManagerState> managerStateProvider;

  public ShiftsViewModel_Factory(Provider<ProcessCheckZoneUseCase> processCheckZoneUseCaseProvider,
      Provider<SendShiftUseCase> sendShiftUseCaseProvider,
      Provider<SendReportShiftUseCase> sendReportShiftUseCaseProvider,
      Provider<SendRemoveShiftUseCase> sendRemoveShiftUseCaseProvider,
      Provider<ManagerState> managerStateProvider) {
    this.processCheckZoneUseCaseProvider = processCheckZoneUseCaseProvider;
    this.sendShiftUseCaseProvider = sendShiftUseCaseProvider;
    this.sendReportShiftUseCaseProvider = sendReportShiftUseCaseProvider;
    this.sendRemoveShiftUseCaseProvider = sendRemoveShiftUseCaseProvider;
    this.managerStateProvider = managerStateProvider;
  }

  @Override
  public ShiftsViewModel get() {
    // If any provider throws, no view model is built, and the providers after it are not called.
    return newInstance(processCheckZoneUseCaseProvider.get(), sendShiftUseCaseProvider.get(), sendReportShiftUseCaseProvider.get(), sendRemoveShiftUseCaseProvider.get(), managerStateProvider.get());
  }

  public static ShiftsViewModel_Factory create(
      Provider<ProcessCheckZoneUseCase> processCheckZoneUseCaseProvider,
      Provider<SendShiftUseCase> sendShiftUseCaseProvider,
      Provider<SendReportShiftUseCase> sendReportShiftUseCaseProvider,
      Provider<SendRemoveShiftUseCase> sendRemoveShiftUseCaseProvider,
      Provider<ManagerState> managerStateProvider) {
    return new ShiftsViewModel_Factory(processCheckZoneUseCaseProvider, sendShiftUseCaseProvider, sendReportShiftUseCaseProvider, sendRemoveShiftUseCaseProvider, managerStateProvider);
  }

  public static ShiftsViewModel newInstance(ProcessCheckZoneUseCase processCheckZoneUseCase,
      SendShiftUseCase sendShiftUseCase, SendReportShiftUseCase sendReportShiftUseCase,
      SendRemoveShiftUseCase sendRemoveShiftUseCase, ManagerState managerState) {
    // Every parameter type is distinct, so the compiler rejects any reordering that does not match
    // the constructor.
    return new ShiftsViewModel(processCheckZoneUseCase, sendShiftUseCase, sendReportShiftUseCase, sendRemoveShiftUseCase, managerState);
  }
}
