/*
 * Hilt singleton bindings that turn repositories into use cases and assemble the ShiftManager.
 * Most use cases wrap a single repository. CheckInZoneUseCase also takes GetZonesDataUseCase, and
 * ProcessCheckZoneUseCase wraps CheckInZoneUseCase instead of a repository, so the check-in flow
 * runs ProcessCheckZone, then CheckInZone, then the check-in repository. Because repositories and
 * use cases are all singletons here, every consumer of a given type receives the same instance.
 */
package com.alterio.turnos.di

import com.alterio.turnos.domain.repository.CallUbicationServiceRepository
import com.alterio.turnos.domain.repository.CkeckInZoneRepository
import com.alterio.turnos.domain.repository.KioskServiceRepository
import com.alterio.turnos.domain.repository.ShiftsServiceRepository
import com.alterio.turnos.domain.repository.ZonesRepository
import com.alterio.turnos.domain.usecase.CallUbicationServiceUseCase
import com.alterio.turnos.domain.usecase.kiosk.GetServiceKioskUseCase
import com.alterio.turnos.domain.usecase.shift.ChangeStateShiftUseCase
import com.alterio.turnos.domain.usecase.shift.GetStateShiftUseCase
import com.alterio.turnos.domain.usecase.shift.SendRemoveShiftUseCase
import com.alterio.turnos.domain.usecase.shift.SendReportShiftUseCase
import com.alterio.turnos.domain.usecase.shift.SendShiftUseCase
import com.alterio.turnos.domain.usecase.zones.CheckInZoneUseCase
import com.alterio.turnos.domain.usecase.zones.DeleteZonesUseCase
import com.alterio.turnos.domain.usecase.zones.GetZonesDataUseCase
import com.alterio.turnos.domain.usecase.zones.GetZonesUseCase
import com.alterio.turnos.domain.usecase.zones.ProcessCheckZoneUseCase
import com.alterio.turnos.domain.usecase.zones.SaveZonesUseCase
import com.alterio.turnos.manager.ShiftManager
import com.alterio.turnos.manager.ShiftManagerImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object DomainModule {
    @Singleton
    @Provides
    fun provideGetZonesUseCase(repository: ZonesRepository): GetZonesUseCase = GetZonesUseCase(repository)

    @Singleton
    @Provides
    fun provideCheckInZoneUseCase(repository: CkeckInZoneRepository, getZonasDataUseCase: GetZonesDataUseCase): CheckInZoneUseCase = CheckInZoneUseCase(repository, getZonasDataUseCase)

    @Singleton
    @Provides
    fun provideProcessCheckZoneUseCase(checkInZoneUseCase: CheckInZoneUseCase): ProcessCheckZoneUseCase = ProcessCheckZoneUseCase(checkInZoneUseCase)

    @Singleton
    @Provides
    fun provideSendShiftUseCase(repository: ShiftsServiceRepository): SendShiftUseCase = SendShiftUseCase(repository)

    @Singleton
    @Provides
    fun provideSendReportShiftUseCase(repository: ShiftsServiceRepository): SendReportShiftUseCase = SendReportShiftUseCase(repository)

    @Singleton
    @Provides
    fun provideSendRemoveShiftUseCase(repository: ShiftsServiceRepository): SendRemoveShiftUseCase = SendRemoveShiftUseCase(repository)

    @Singleton
    @Provides
    fun provideGetServiceKioskUseCase(repository: KioskServiceRepository): GetServiceKioskUseCase = GetServiceKioskUseCase(repository)

    @Singleton
    @Provides
    fun provideCallUbicationServiceUseCase(repository: CallUbicationServiceRepository): CallUbicationServiceUseCase = CallUbicationServiceUseCase(repository)

    @Singleton
    @Provides
    fun provideChangeStateShiftUseCase(repository: ShiftsServiceRepository): ChangeStateShiftUseCase = ChangeStateShiftUseCase(repository)

    @Singleton
    @Provides
    fun provideGetStateShiftUseCase(repository: ShiftsServiceRepository): GetStateShiftUseCase = GetStateShiftUseCase(repository)

    @Singleton
    @Provides
    fun provideShiftManager(getZonesUseCase: GetZonesUseCase,
                            saveZonesUseCase: SaveZonesUseCase,
                            deleteZonesUseCase: DeleteZonesUseCase,
                            getZonasDataUseCase: GetZonesDataUseCase,
                            changeStateShiftUseCase: ChangeStateShiftUseCase,
                            getStateShiftUseCase: GetStateShiftUseCase,
                            callUbicationServiceUseCase: CallUbicationServiceUseCase): ShiftManager = ShiftManagerImpl(getZonesUseCase,
        saveZonesUseCase,
        deleteZonesUseCase,
        getZonasDataUseCase,
        changeStateShiftUseCase,
        getStateShiftUseCase,
        callUbicationServiceUseCase)

}
