/*
 * Assembles ShiftManagerImpl for Dagger from seven use case providers. They cover zones (get,
 * save, delete, read data), shift state (change, read) and CallUbicationServiceUseCase. The
 * constructor and create only store the providers. get() resolves all seven in field order and
 * passes them to newInstance, which forwards them to the ShiftManagerImpl constructor in the same
 * order. Of these, SaveZonesUseCase, DeleteZonesUseCase and GetZonesDataUseCase are built by
 * factories in the zones package, and each of those needs a DataBasesRepository.
 */
package com.alterio.turnos.manager;

import com.alterio.turnos.domain.usecase.CallUbicationServiceUseCase;
import com.alterio.turnos.domain.usecase.shift.ChangeStateShiftUseCase;
import com.alterio.turnos.domain.usecase.shift.GetStateShiftUseCase;
import com.alterio.turnos.domain.usecase.zones.DeleteZonesUseCase;
import com.alterio.turnos.domain.usecase.zones.GetZonesDataUseCase;
import com.alterio.turnos.domain.usecase.zones.GetZonesUseCase;
import com.alterio.turnos.domain.usecase.zones.SaveZonesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftManagerImpl_Factory implements Factory<ShiftManagerImpl> {
  /**
   * Each dependency is held as an unresolved provider, so building this factory builds none of the
   * use cases.
   */
  private final Provider<GetZonesUseCase> getZonesUseCaseProvider;

  private final Provider<SaveZonesUseCase> saveZonesUseCaseProvider;

  private final Provider<DeleteZonesUseCase> deleteZonesUseCaseProvider;

  private final Provider<GetZonesDataUseCase> getZonesDataUseCaseProvider;

  private final Provider<ChangeStateShiftUseCase> changeStateShiftUseCaseProvider;

  private final Provider<GetStateShiftUseCase> getStateShiftUseCaseProvider;

  private final Provider<CallUbicationServiceUseCase> callUbicationServiceUseCaseProvider;

  public ShiftManagerImpl_Factory(Provider<GetZonesUseCase> getZonesUseCaseProvider,
      Provider<SaveZonesUseCase> saveZonesUseCaseProvider,
      Provider<DeleteZonesUseCase> deleteZonesUseCaseProvider,
      Provider<GetZonesDataUseCase> getZonesDataUseCaseProvider,
      Provider<ChangeStateShiftUseCase> changeStateShiftUseCaseProvider,
      Provider<GetStateShiftUseCase> getStateShiftUseCaseProvider,
      Provider<CallUbicationServiceUseCase> callUbicationServiceUseCaseProvider) {
    this.getZonesUseCaseProvider = getZonesUseCaseProvider;
    this.saveZonesUseCaseProvider = saveZonesUseCaseProvider;
    this.deleteZonesUseCaseProvider = deleteZonesUseCaseProvider;
    this.getZonesDataUseCaseProvider = getZonesDataUseCaseProvider;
    this.changeStateShiftUseCaseProvider = changeStateShiftUseCaseProvider;
    this.getStateShiftUseCaseProvider = getStateShiftUseCaseProvider;
    this.callUbicationServiceUseCaseProvider = callUbicationServiceUseCaseProvider;
  }

  @Override
  public ShiftManagerImpl get() {
    // Java evaluates these arguments left to right, so the providers are asked in parameter order.
    // If one throws, the providers after it are never asked and no ShiftManagerImpl is created.
    return newInstance(getZonesUseCaseProvider.get(), saveZonesUseCaseProvider.get(), deleteZonesUseCaseProvider.get(), getZonesDataUseCaseProvider.get(), changeStateShiftUseCaseProvider.get(), getStateShiftUseCaseProvider.get(), callUbicationServiceUseCaseProvider.get());
  }

  public static ShiftManagerImpl_Factory create(Provider<GetZonesUseCase> getZonesUseCaseProvider,
      Provider<SaveZonesUseCase> saveZonesUseCaseProvider,
      Provider<DeleteZonesUseCase> deleteZonesUseCaseProvider,
      Provider<GetZonesDataUseCase> getZonesDataUseCaseProvider,
      Provider<ChangeStateShiftUseCase> changeStateShiftUseCaseProvider,
      Provider<GetStateShiftUseCase> getStateShiftUseCaseProvider,
      Provider<CallUbicationServiceUseCase> callUbicationServiceUseCaseProvider) {
    // Takes the providers in the same order as the constructor, which stores them unchanged.
    return new ShiftManagerImpl_Factory(getZonesUseCaseProvider, saveZonesUseCaseProvider, deleteZonesUseCaseProvider, getZonesDataUseCaseProvider, changeStateShiftUseCaseProvider, getStateShiftUseCaseProvider, callUbicationServiceUseCaseProvider);
  }

  public static ShiftManagerImpl newInstance(GetZonesUseCase getZonesUseCase,
      SaveZonesUseCase saveZonesUseCase, DeleteZonesUseCase deleteZonesUseCase,
      GetZonesDataUseCase getZonesDataUseCase, ChangeStateShiftUseCase changeStateShiftUseCase,
      GetStateShiftUseCase getStateShiftUseCase,
      CallUbicationServiceUseCase callUbicationServiceUseCase) {
    // All seven parameter types differ, so swapping two arguments here or in get() fails to
    // compile instead of silently mixing up dependencies.
    return new ShiftManagerImpl(getZonesUseCase, saveZonesUseCase, deleteZonesUseCase, getZonesDataUseCase, changeStateShiftUseCase, getStateShiftUseCase, callUbicationServiceUseCase);
  }
}
