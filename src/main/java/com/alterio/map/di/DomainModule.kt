/*
 * Assembles the map feature's domain layer for Hilt. Each provider wraps one or more repository
 * interfaces in a use case, and a few providers then combine those use cases into manager objects.
 * Every binding is scoped @Singleton in SingletonComponent, so a use case such as
 * GetDriverDataUseCase or RecoverOldServiceUseCase is built once and the same instance goes to
 * every manager or use case that injects it. Repositories and several common use cases arrive only
 * as parameters, so the component must hold bindings for them or the graph fails to compile.
 * Dagger resolves dependencies by return type, so the order of providers in this object does not
 * matter.
 */
package com.alterio.map.di

import com.alterio.core.domain.commonrepositories.AssignedServiceDbRepository
import com.alterio.core.domain.commonrepositories.DriverDbRepository
import com.alterio.core.domain.commonrepositories.LastServiceRepository
import com.alterio.core.domain.commonrepositories.LocationDbRepository
import com.alterio.core.domain.commonrepositories.VehicleDbRepository
import com.alterio.core.domain.commonusecases.CheckBimoneyPaymentUseCase
import com.alterio.core.domain.commonusecases.CreateServiceStreetUseCase
import com.alterio.core.domain.commonusecases.GetDriverDataUseCase
import com.alterio.core.domain.commonusecases.IsAssignedServiceDbEmptyUseCase
import com.alterio.core.domain.commonusecases.UpdateDriverBimoneyPropertiesUseCase
import com.alterio.core.domain.commonusecases.UpdatePayCodeUseCase
import com.alterio.map.domain.managers.DriverInFrontManager
import com.alterio.map.domain.managers.DriverInFrontManagerImpl
import com.alterio.map.domain.managers.LocationReportManager
import com.alterio.map.domain.managers.LocationReportManagerImp
import com.alterio.map.domain.repository.CompletionMethodsProvider
import com.alterio.map.domain.repository.ConfirmOnBoardRepository
import com.alterio.map.domain.repository.DriverInFrontRepository
import com.alterio.map.domain.repository.GetAddressByGoogleGeocoderRepository
import com.alterio.map.domain.repository.NewServicesRepository
import com.alterio.map.domain.repository.PanicEventRepository
import com.alterio.map.domain.repository.PostulateRepository
import com.alterio.map.domain.repository.RecoverOldServiceRepository
import com.alterio.map.domain.repository.ReportDriverStatusRepository
import com.alterio.map.domain.repository.RoutesRepository
import com.alterio.map.domain.repository.SessionRepository
import com.alterio.map.domain.repository.StatusPaymentCreditCardRepository
import com.alterio.map.domain.repository.ValidateVoucherRepository
import com.alterio.map.domain.usecases.ApplyToServiceUseCase
import com.alterio.map.domain.usecases.CheckAutomaticPostulateAvailabilityUseCase
import com.alterio.map.domain.usecases.CloseSessionUseCase
import com.alterio.map.domain.usecases.CompletionMethodsProviderImp
import com.alterio.map.domain.usecases.GetAddressByGoogleGeocoderUseCase
import com.alterio.map.domain.usecases.GetDriverStatusUseCase
import com.alterio.map.domain.usecases.GetFinishedServiceUseCase
import com.alterio.map.domain.usecases.GetLocationUpdatesFromDbUseCase
import com.alterio.map.domain.usecases.GetLocationUpdatesUseCase
import com.alterio.map.domain.usecases.GetRouteUseCase
import com.alterio.map.domain.usecases.GetRouteVisualizerUrlUseCase
import com.alterio.map.domain.usecases.GetStatusPaymentCreditCardUseCase
import com.alterio.map.domain.usecases.GetValueOfTheStatusButtonUseCase
import com.alterio.map.domain.usecases.RecoverOldServiceUseCase
import com.alterio.map.domain.usecases.ReportDriverInAvailableStateUseCase
import com.alterio.map.domain.usecases.ReportDriverInBusyStateUseCase
import com.alterio.map.domain.usecases.ReportDriverLocationAppEngineUseCase
import com.alterio.map.domain.usecases.ReportDriverLocationInternalUseCase
import com.alterio.map.domain.usecases.ReportPanicEventUseCase
import com.alterio.map.domain.usecases.SaveLocationUseCase
import com.alterio.map.domain.usecases.SaveNewServiceUseCase
import com.alterio.map.domain.usecases.SendDriverInFrontUseCase
import com.alterio.map.domain.usecases.UpdateDriverStateWithValidationUseCase
import com.alterio.map.domain.usecases.ValidateDriverInFrontDistanceUseCase
import com.alterio.map.domain.usecases.ValidateEnteredAmountUseCase
import com.alterio.map.domain.usecases.ValidatePostulationMethodUseCase
import com.alterio.map.domain.usecases.ValidateServicePasswordUseCase
import com.alterio.map.domain.usecases.ValidateVoucherUseCase
import com.alterio.map.presentation.managers.StartStreetTripManager
import com.alterio.map.presentation.managers.StartStreetTripManagerImpl
import com.alterio.map.utils.OpenUrlManager
import com.alterio.map.utils.OpenUrlManagerImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Declared as an object, so Dagger needs no module instance to call these providers.
 */
@Module
@InstallIn(SingletonComponent::class)
object DomainModule {

    /**
     * The binding is ReportDriverLocationAppEngineUseCase even though the function name says
     * otherwise; only the return type and qualifiers decide what gets injected.
     */
    @Provides
    @Singleton
    fun provideReportDriverLocationUseCase(repository: ReportDriverStatusRepository): ReportDriverLocationAppEngineUseCase {
        return ReportDriverLocationAppEngineUseCase(repository)
    }

    /**
     * One of six providers here built on ReportDriverStatusRepository; they differ only in which
     * use case class wraps it.
     */
    @Provides
    @Singleton
    fun provideGetLocationUpdatesUseCase(repository: ReportDriverStatusRepository): GetLocationUpdatesUseCase {
        return GetLocationUpdatesUseCase(repository)
    }

    /**
     * LocationDbRepository is also injected into ValidateDriverInFrontDistanceUseCase,
     * GetRouteUseCase and GetRouteVisualizerUrlUseCase.
     */
    @Provides
    @Singleton
    fun provideSaveLocationUseCase(repository: LocationDbRepository): SaveLocationUseCase {
        return SaveLocationUseCase(repository)
    }

    /**
     * This singleton is the instance StartStreetTripManager receives as getDriverStatusUseCas.
     */
    @Provides
    @Singleton
    fun provideGetDriverStatusUseCase(repository: DriverDbRepository): GetDriverStatusUseCase {
        return GetDriverStatusUseCase(repository)
    }

    @Provides
    @Singleton
    fun provideCloseSessionUseCase(
        repository: SessionRepository,
        driverDbRepository: DriverDbRepository,
        vehicleDbRepository: VehicleDbRepository,
        assignedServiceDbRepository: AssignedServiceDbRepository
    ): CloseSessionUseCase {
        // Named arguments bind each repository to its constructor parameter by name, so reordering
        // the constructor cannot silently swap them.
        return CloseSessionUseCase(
            sessionRepository = repository,
            driverDbRepository = driverDbRepository,
            vehicleDbRepository = vehicleDbRepository,
            assignedServiceDbRepository = assignedServiceDbRepository
        )
    }

    /**
     * Injected into OpenUrlManager, StartStreetTripManager and SaveNewServiceUseCase; because it
     * is a singleton, all three share one instance.
     */
    @Provides
    @Singleton
    fun provideGetDriverDataUseCase(repository: DriverDbRepository): GetDriverDataUseCase {
        return GetDriverDataUseCase(repository)
    }

    /**
     * Returns the interface type, so consumers depend on OpenUrlManager and OpenUrlManagerImpl can
     * be swapped here without touching them.
     */
    @Provides
    @Singleton
    fun provideOpenUrlManager(getDriverDataUseCase: GetDriverDataUseCase): OpenUrlManager {
        return OpenUrlManagerImpl(getDriverDataUseCase)
    }

    /**
     * The misspelled function name has no effect on injection, because Dagger matches on the
     * ApplyToServiceUseCase return type.
     */
    @Provides
    @Singleton
    fun provideApplyToSeviceUseCase(repository: PostulateRepository): ApplyToServiceUseCase {
        return ApplyToServiceUseCase(repository)
    }

    /**
     * Shares ReportDriverStatusRepository with GetLocationUpdatesUseCase but is exposed as a
     * distinct type, so both can be injected side by side.
     */
    @Provides
    @Singleton
    fun provideGetLocationUpdatesFromDbUseCase(repository: ReportDriverStatusRepository): GetLocationUpdatesFromDbUseCase {
        return GetLocationUpdatesFromDbUseCase(repository)
    }

    /**
     * Its single instance is passed to StartStreetTripManager as getAddressGeocoderUseCase.
     */
    @Provides
    @Singleton
    fun provideGetAddressByGoogleGeocoderUseCase(repository: GetAddressByGoogleGeocoderRepository): GetAddressByGoogleGeocoderUseCase {
        return GetAddressByGoogleGeocoderUseCase(repository)
    }

    /**
     * Wraps ValidateVoucherRepository, which no other provider in this object uses.
     */
    @Provides
    @Singleton
    fun provideValidateVoucherUseCase(repository: ValidateVoucherRepository): ValidateVoucherUseCase {
        return ValidateVoucherUseCase(repository)
    }

    /**
     * StartStreetTripManager and LocationReportManager both receive this one
     * RecoverOldServiceUseCase object.
     */
    @Provides
    @Singleton
    fun provideRecoverOldServiceStreetUseCase(repository: RecoverOldServiceRepository): RecoverOldServiceUseCase {
        return RecoverOldServiceUseCase(repository)
    }

    /**
     * CheckBimoneyPaymentUseCase and CreateServiceStreetUseCase have no provider in this object,
     * so the component must bind them through another module or constructor injection.
     */
    @Provides
    @Singleton
    fun provideStartStreetTripManager(
        getDriverDataUseCase: GetDriverDataUseCase,
        checkBimoneyPaymentUseCase: CheckBimoneyPaymentUseCase,
        getDriverStatusUseCas: GetDriverStatusUseCase,
        getAddressGeocoderUseCase: GetAddressByGoogleGeocoderUseCase,
        createServiceStreetUseCase: CreateServiceStreetUseCase,
        recoverOldServiceStreetUseCase: RecoverOldServiceUseCase,
        driverDbRepository: DriverDbRepository
    ): StartStreetTripManager {
        // Arguments are positional and must follow the parameter order of
        // StartStreetTripManagerImpl's constructor.
        return StartStreetTripManagerImpl(
            getDriverDataUseCase,
            checkBimoneyPaymentUseCase,
            getDriverStatusUseCas,
            getAddressGeocoderUseCase,
            createServiceStreetUseCase,
            recoverOldServiceStreetUseCase,
            driverDbRepository
        )
    }

    /**
     * Needs CheckAutomaticPostulateAvailabilityUseCase from the provider below; Dagger resolves it
     * by type regardless of where it is declared.
     */
    @Provides
    @Singleton
    fun provideSaveNewServiceUseCase(
        repository: NewServicesRepository,
        getDriverDataUseCase: GetDriverDataUseCase,
        checkAutomaticPostulate: CheckAutomaticPostulateAvailabilityUseCase,
    ): SaveNewServiceUseCase {
        return SaveNewServiceUseCase(repository, getDriverDataUseCase, checkAutomaticPostulate)
    }

    @Provides
    @Singleton
    fun checkAutomaticPostulateAvailabilityUseCase(): CheckAutomaticPostulateAvailabilityUseCase {
        return CheckAutomaticPostulateAvailabilityUseCase()
    }

    /**
     * Unlike the busy-state use case, this one also takes AssignedServiceDbRepository alongside
     * the status repository.
     */
    @Provides
    @Singleton
    fun provideReportDriverInAvailableStateUseCase(
        reportDriverStatusRepository: ReportDriverStatusRepository,
        assignedServiceDbRepository: AssignedServiceDbRepository

    ): ReportDriverInAvailableStateUseCase {
        return ReportDriverInAvailableStateUseCase(reportDriverStatusRepository, assignedServiceDbRepository)
    }

    /**
     * Takes only ReportDriverStatusRepository, while its available-state counterpart above also
     * needs AssignedServiceDbRepository.
     */
    @Provides
    @Singleton
    fun provideReportDriverInBusyStateUseCase(repository: ReportDriverStatusRepository): ReportDriverInBusyStateUseCase {
        return ReportDriverInBusyStateUseCase(repository)
    }

    /**
     * Internal counterpart to the AppEngine location use case; LocationReportManager receives both
     * singletons.
     */
    @Provides
    @Singleton
    fun provideReportDriverLocationInternalUseCase(repository: ReportDriverStatusRepository): ReportDriverLocationInternalUseCase {
        return ReportDriverLocationInternalUseCase(repository)
    }

    /**
     * Combines seven collaborators. UpdatePayCodeUseCase, UpdateDriverBimoneyPropertiesUseCase and
     * IsAssignedServiceDbEmptyUseCase have no provider in this object, so they must be bound
     * elsewhere in the component.
     */
    @Provides
    @Singleton
    fun provideLocationReportManager(
        reportToAppEngineUseCase: ReportDriverLocationAppEngineUseCase,
        reportToInternalUseCase: ReportDriverLocationInternalUseCase,
        driverDbRepository: DriverDbRepository,
        updatePayCodeUseCase: UpdatePayCodeUseCase,
        updateDriverBimoneyPropertiesUseCase: UpdateDriverBimoneyPropertiesUseCase,
        recoverOldServiceUseCase: RecoverOldServiceUseCase,
        isAssignedServiceDbEmptyUseCase: IsAssignedServiceDbEmptyUseCase
    ): LocationReportManager {
        // Positional arguments must keep the order of LocationReportManagerImp's constructor
        // parameters.
        return LocationReportManagerImp(
            reportToAppEngineUseCase,
            reportToInternalUseCase,
            driverDbRepository,
            updatePayCodeUseCase,
            updateDriverBimoneyPropertiesUseCase,
            recoverOldServiceUseCase,
            isAssignedServiceDbEmptyUseCase
        )
    }

    /**
     * Paired with SendDriverInFrontUseCase below. Both take AssignedServiceDbRepository and are
     * handed together to DriverInFrontManager.
     */
    @Provides
    @Singleton
    fun provideValidateDriverInFrontDistanceUseCase(
        locationDbRepository: LocationDbRepository,
        assignedServiceDbRepository: AssignedServiceDbRepository
    ): ValidateDriverInFrontDistanceUseCase {
        return ValidateDriverInFrontDistanceUseCase(locationDbRepository, assignedServiceDbRepository)
    }

    /**
     * Combines DriverInFrontRepository, used by no other provider here, with the shared
     * assigned-service repository.
     */
    @Provides
    @Singleton
    fun provideSendDriverInFrontUseCase(
        driverInFrontRepository: DriverInFrontRepository,
        assignedServiceDbRepository: AssignedServiceDbRepository
    ): SendDriverInFrontUseCase {
        return SendDriverInFrontUseCase(driverInFrontRepository, assignedServiceDbRepository)
    }

    @Provides
    @Singleton
    fun provideDriverInFrontManager(
        validateDriverInFrontDistanceUseCase: ValidateDriverInFrontDistanceUseCase,
        sendDriverInFrontUseCase: SendDriverInFrontUseCase
    ): DriverInFrontManager {
        // Validation use case first and send use case second, matching DriverInFrontManagerImpl's
        // constructor order.
        return DriverInFrontManagerImpl(
            validateDriverInFrontDistanceUseCase,
            sendDriverInFrontUseCase
        )
    }

    /**
     * The binding is ValidateServicePasswordUseCase whatever the function name says.
     */
    @Provides
    @Singleton
    fun provideValidatePasswordHrUseCase(
        confirmOnBoardRepository: ConfirmOnBoardRepository,
        assignedServiceDbRepository: AssignedServiceDbRepository
    ): ValidateServicePasswordUseCase {
        // Arguments go in the reverse of this function's parameter order because positional
        // arguments follow the use case's constructor, not the provider signature.
        return ValidateServicePasswordUseCase(assignedServiceDbRepository, confirmOnBoardRepository)
    }

    /**
     * No dependencies; singleton scope still gives every consumer the same instance.
     */
    @Provides
    @Singleton
    fun providesValidateEnteredAmountUseCase(): ValidateEnteredAmountUseCase {
        return ValidateEnteredAmountUseCase()
    }

    /**
     * Wraps LastServiceRepository, which no other provider in this object takes.
     */
    @Provides
    @Singleton
    fun providesGetFinishedServiceUseCase(
        repository: LastServiceRepository
    ): GetFinishedServiceUseCase {
        return GetFinishedServiceUseCase(repository)
    }

    /**
     * One of five use cases here built on DriverDbRepository alone, with GetDriverStatusUseCase,
     * GetDriverDataUseCase, ValidatePostulationMethodUseCase and
     * UpdateDriverStateWithValidationUseCase.
     */
    @Provides
    @Singleton
    fun providesGetValueOfTheStatusButtonUseCase(
        repository: DriverDbRepository
    ): GetValueOfTheStatusButtonUseCase {
        return GetValueOfTheStatusButtonUseCase(repository)
    }

    /**
     * Takes DriverDbRepository alone, like the status-button use case above.
     */
    @Provides
    @Singleton
    fun providesValidatePostulationMethodUseCase(
        repository: DriverDbRepository
    ): ValidatePostulationMethodUseCase {
        return ValidatePostulationMethodUseCase(repository)
    }

    /**
     * Binds the CompletionMethodsProvider interface to CompletionMethodsProviderImp, which needs
     * no dependencies.
     */
    @Provides
    @Singleton
    fun providesCompletionMethodsProvider(): CompletionMethodsProvider {
        return CompletionMethodsProviderImp()
    }

    /**
     * Another DriverDbRepository-only use case, exposed as its own type so it can be injected
     * independently.
     */
    @Provides
    @Singleton
    fun providesUpdateDriverStateWithValidationUseCase(
        repository: DriverDbRepository
    ): UpdateDriverStateWithValidationUseCase {
        return UpdateDriverStateWithValidationUseCase(repository)
    }

    /**
     * Named arguments keep each of the three repositories bound to the correct constructor
     * parameter.
     */
    @Provides
    @Singleton
    fun providesGetRouteUseCase(
        locationDbRepository: LocationDbRepository,
        assignedServiceDbRepository: AssignedServiceDbRepository,
        routesRepository: RoutesRepository
    ): GetRouteUseCase {
        return GetRouteUseCase(
            locationDbRepository = locationDbRepository,
            assignedServiceDbRepository = assignedServiceDbRepository,
            routesRepository = routesRepository
        )
    }

    /**
     * Pairs StatusPaymentCreditCardRepository, used only here, with the shared assigned-service
     * repository.
     */
    @Provides
    @Singleton
    fun providesGetStatusPaymentCreditCardUseCase(
        statusPaymentCreditCardRepository: StatusPaymentCreditCardRepository,
        assignedServiceDbRepository: AssignedServiceDbRepository
    ): GetStatusPaymentCreditCardUseCase {
        return GetStatusPaymentCreditCardUseCase(
            statusPaymentCreditCardRepository = statusPaymentCreditCardRepository,
            assignedServiceDbRepository = assignedServiceDbRepository
        )
    }

    /**
     * Takes three repositories, of which only PanicEventRepository is unique to this provider.
     */
    @Provides
    @Singleton
    fun providesReportPanicEventUseCase(
        panicEventRepository: PanicEventRepository,
        assignedServiceDbRepository: AssignedServiceDbRepository,
        driverDbRepository: DriverDbRepository
    ): ReportPanicEventUseCase {
        return ReportPanicEventUseCase(
            panicEventRepository = panicEventRepository,
            assignedServiceDbRepository = assignedServiceDbRepository,
            driverDbRepository = driverDbRepository

        )
    }

    /**
     * assignedServiceDbRepository is passed as the constructor's generically named repository
     * parameter, and the named argument makes that mapping explicit.
     */
    @Provides
    @Singleton
    fun providesGetRouteVisualizerUrlUseCase(
        assignedServiceDbRepository: AssignedServiceDbRepository,
        locationDbRepository: LocationDbRepository
    ): GetRouteVisualizerUrlUseCase {
        return GetRouteVisualizerUrlUseCase(
            repository = assignedServiceDbRepository,
            locationDbRepository = locationDbRepository
        )
    }
}
