/*
 * Supplies the domain use cases as app-wide singletons, each built by passing one or two
 * repositories into its constructor. FeaturesRepository and CreateServiceStreetRepository come
 * from DataModule, and the assigned-service, driver and vehicle repositories come from other
 * bindings in the same graph. Every provider is @Singleton in SingletonComponent, so each consumer
 * receives the same use case instance and any state a use case keeps is shared across the app.
 */
package com.alterio.core.di

import com.alterio.core.domain.commonrepositories.AssignedServiceDbRepository
import com.alterio.core.domain.commonrepositories.CreateServiceStreetRepository
import com.alterio.core.domain.commonrepositories.DriverDbRepository
import com.alterio.core.domain.commonrepositories.FeaturesRepository
import com.alterio.core.domain.commonrepositories.VehicleDbRepository
import com.alterio.core.domain.commonusecases.CheckBimoneyPaymentUseCase
import com.alterio.core.domain.commonusecases.CreateServiceStreetUseCase
import com.alterio.core.domain.commonusecases.DeleteAllAssignedServiceFromDbUseCase
import com.alterio.core.domain.commonusecases.DeleteAllDriversUseCase
import com.alterio.core.domain.commonusecases.DeleteAllVehiclesUseCase
import com.alterio.core.domain.commonusecases.GetAssignedServiceFromDbUseCase
import com.alterio.core.domain.commonusecases.GetFeaturesAndCertificationsUseCase
import com.alterio.core.domain.commonusecases.GetVehicleServiceTypeUseCase
import com.alterio.core.domain.commonusecases.IsAssignedServiceDbEmptyUseCase
import com.alterio.core.domain.commonusecases.SaveAssignedServiceUseCase
import com.alterio.core.domain.commonusecases.UpdateAssignedServiceStateUseCase
import com.alterio.core.domain.commonusecases.UpdateAutomaticStateAndPayTypeUseCase
import com.alterio.core.domain.commonusecases.UpdateDriverBimoneyPropertiesUseCase
import com.alterio.core.domain.commonusecases.UpdateDriverStateUseCase
import com.alterio.core.domain.commonusecases.UpdatePayCodeUseCase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DomainModule {

    /**
     * AssignedServiceDbRepository backs this use case, four more in this module (get, is-empty,
     * delete-all, update-state) and CreateServiceStreetUseCase. All six go through that one
     * binding.
     */
    @Singleton
    @Provides
    fun provideSaveAssignedServiceUseCase(repository: AssignedServiceDbRepository): SaveAssignedServiceUseCase {
        return SaveAssignedServiceUseCase(repository)
    }

    /**
     * This is one of five use cases built on DriverDbRepository, so changing that repository's
     * binding or constructor affects all five.
     */
    @Singleton
    @Provides
    fun provideUpdateDriverStateUseCase(repository: DriverDbRepository): UpdateDriverStateUseCase {
        return UpdateDriverStateUseCase(repository)
    }

    @Singleton
    @Provides
    fun provideDeleteAllDriversUseCase(repository: DriverDbRepository): DeleteAllDriversUseCase {
        return DeleteAllDriversUseCase(repository)
    }


    /**
     * Three use cases here depend on VehicleDbRepository: this one, UpdatePayCodeUseCase and
     * GetVehicleServiceTypeUseCase.
     */
    @Singleton
    @Provides
    fun provideDeleteAllVehiclesUseCase(repository: VehicleDbRepository): DeleteAllVehiclesUseCase {
        return DeleteAllVehiclesUseCase(repository)
    }

    @Singleton
    @Provides
    fun provideUpdateDriverBimoneyPropertiesUseCase(repository: DriverDbRepository): UpdateDriverBimoneyPropertiesUseCase {
        return UpdateDriverBimoneyPropertiesUseCase(repository)
    }

    @Singleton
    @Provides
    fun provideUpdateAutomaticStateAndPayTypeUseCase(repository: DriverDbRepository): UpdateAutomaticStateAndPayTypeUseCase {
        return UpdateAutomaticStateAndPayTypeUseCase(repository)
    }

    @Singleton
    @Provides
    fun provideCheckBimoneyPaymentUseCase(repository: DriverDbRepository): CheckBimoneyPaymentUseCase {
        return CheckBimoneyPaymentUseCase(repository)
    }

    @Singleton
    @Provides
    fun providesUpdatePayCodeUseCase(
       vehicleDbRepository: VehicleDbRepository
    ): UpdatePayCodeUseCase {
        return UpdatePayCodeUseCase(vehicleDbRepository)
    }

    /**
     * This is the only use case here with two dependencies: the repository backed by
     * AppEngineDataSource and AssignedServiceDbRepository. Arguments are passed positionally, so
     * reordering the constructor's parameters needs the same change in this call.
     */
    @Singleton
    @Provides
    fun provideCreateServiceStreetUseCase(
        createServiceStreetRepository: CreateServiceStreetRepository,
        assignedServiceDbRepository: AssignedServiceDbRepository
    ): CreateServiceStreetUseCase {
        return CreateServiceStreetUseCase(createServiceStreetRepository, assignedServiceDbRepository)
    }

    /**
     * Hilt binds providers by return type, so the function name has no effect on injection.
     */
    @Singleton
    @Provides
    fun providesGetFeaturesUseCase(
        repository: FeaturesRepository
    ) : GetFeaturesAndCertificationsUseCase {
        return GetFeaturesAndCertificationsUseCase(repository)
    }

    @Singleton
    @Provides
    fun providesGetAssignedServiceFromDbUseCase(
        repository: AssignedServiceDbRepository
    ): GetAssignedServiceFromDbUseCase {
        return GetAssignedServiceFromDbUseCase(repository)
    }

    @Singleton
    @Provides
     fun providesIsAssignedServiceDbEmptyUseCase(
        repository: AssignedServiceDbRepository
    ): IsAssignedServiceDbEmptyUseCase {
        return IsAssignedServiceDbEmptyUseCase(repository)
    }

    /**
     * A second provider returning the same use case type would be a duplicate-binding error,
     * because Hilt matches these providers only by return type.
     */
    @Singleton
    @Provides
    fun providesDeleteAllAssignedServiceFromDbUseCase(
        repository: AssignedServiceDbRepository
    ): DeleteAllAssignedServiceFromDbUseCase {
        return DeleteAllAssignedServiceFromDbUseCase(repository)
    }

    @Singleton
    @Provides
    fun providesUpdateAssignedServiceStateUseCase(
        repository: AssignedServiceDbRepository
    ): UpdateAssignedServiceStateUseCase {
        return UpdateAssignedServiceStateUseCase(repository)
    }

    @Singleton
    @Provides
    fun providesGetVehicleServiceTypeUseCase(
        vehicleDbRepository: VehicleDbRepository
    ): GetVehicleServiceTypeUseCase {
        return GetVehicleServiceTypeUseCase(vehicleDbRepository)
    }
}
