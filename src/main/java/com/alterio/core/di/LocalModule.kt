/*
 * Hilt module in the singleton component that builds the app's local storage graph. DAOs come
 * either from the helper objects' getDaoInstance or from Room databases built here, and each DAO
 * is wrapped in a data source. Repositories then wrap the data sources and are exposed as their
 * domain interfaces. Every provider is @Singleton, so each type has one shared instance per
 * application component. Hilt orders construction by parameter types, not by declaration order.
 * The module also supplies a StringResourcesProvider and a Gson.
 */
package com.alterio.core.di

import android.content.Context

import androidx.room.Room

import com.google.gson.Gson
import com.alterio.core.data.commonrepositoriesimp.AssignedServiceDbRepositoryImpl
import com.alterio.core.data.commonrepositoriesimp.DriverDbRepositoryImp
import com.alterio.core.data.commonrepositoriesimp.LastServiceRepositoryImp
import com.alterio.core.data.commonrepositoriesimp.LocationDbRepositoryImp
import com.alterio.core.data.commonrepositoriesimp.VehicleDbRepositoryImp
import com.alterio.core.data.legacydbdatasource.AssignedServiceDataSource
import com.alterio.core.data.legacydbdatasource.AssignedServiceDataSourceImp
import com.alterio.core.data.legacydbdatasource.DriverDataSource
import com.alterio.core.data.legacydbdatasource.DriverDataSourceImp
import com.alterio.core.data.legacydbdatasource.LocationDataSource
import com.alterio.core.data.legacydbdatasource.LocationDataSourceImp
import com.alterio.core.data.legacydbdatasource.VehicleDataSource
import com.alterio.core.data.legacydbdatasource.VehicleDataSourceImp
import com.alterio.core.data.newdbdatasource.LastServiceDataSource
import com.alterio.core.data.newdbdatasource.LastServiceDataSourceImp
import com.alterio.core.data.newdbdatasource.NewServiceDbDataSource
import com.alterio.core.data.newdbdatasource.NewServiceDbDataSourceImp
import com.alterio.core.data.resource.StringResourcesProvider
import com.alterio.core.domain.commonrepositories.AssignedServiceDbRepository
import com.alterio.core.domain.commonrepositories.DriverDbRepository
import com.alterio.core.domain.commonrepositories.LastServiceRepository
import com.alterio.core.domain.commonrepositories.LocationDbRepository
import com.alterio.core.domain.commonrepositories.VehicleDbRepository
import com.alterio.core.local.driver.DriverDao
import com.alterio.core.local.driver.DriverDbMethod
import com.alterio.core.local.lastservice.LastServiceDao
import com.alterio.core.local.lastservice.LastServiceDb
import com.alterio.core.local.location.LocationDbMethod
import com.alterio.core.local.location.LocationsDao
import com.alterio.core.local.newservice.NewServiceDB
import com.alterio.core.local.newservice.NewServiceDao
import com.alterio.core.local.service.ServiceAsignedDbMethod
import com.alterio.core.local.service.ServicioAsignadoDao
import com.alterio.core.local.vehicle.VehicleDao
import com.alterio.core.local.vehicle.VehicleDbMethod

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 * A Kotlin object holds no state here; Hilt calls its functions statically.
 */
@Module
@InstallIn(SingletonComponent::class)
object LocalModule {

    @Provides
    @Singleton
    fun provideVehicleDao(
        @ApplicationContext
        context: Context
    ): VehicleDao {
        // The DAO is obtained with the application context, so it is tied to the application
        // lifetime rather than to any screen.
        return VehicleDbMethod.getDaoInstance(context)
    }

    @Provides
    @Singleton
    fun provideAssignedServiceDao(
        @ApplicationContext
        context: Context
    ): ServicioAsignadoDao {
        return ServiceAsignedDbMethod.getDaoInstance(context)
    }

    @Provides
    @Singleton
    fun provideDriverDao(
        @ApplicationContext
        context: Context
    ): DriverDao {
        return DriverDbMethod.getDaoInstance(context)
    }

    @Provides
    @Singleton
    fun provideStringResources(
        @ApplicationContext
        context: Context
    ): StringResourcesProvider {
        // Built from the application context, so the single shared instance can safely outlive
        // activities.
        return StringResourcesProvider(context)
    }

    /**
     * Hilt passes in the DriverDao from provideDriverDao, so the data source and the DAO share one
     * instance.
     */
    @Provides
    @Singleton
    fun provideDriverDataSource(
        dao: DriverDao
    ): DriverDataSource = DriverDataSourceImp(
        dao = dao
    )

    @Provides
    @Singleton
    fun provideVehicleDataSource(
        dao: VehicleDao
    ): VehicleDataSource = VehicleDataSourceImp(
        dao = dao
    )

    @Provides
    @Singleton
    fun provideAssignedServiceDataSource(
        dao: ServicioAsignadoDao
    ): AssignedServiceDataSource = AssignedServiceDataSourceImp(
        dao = dao
    )

    /**
     * This depends on LocationDataSource, which is declared further down; Hilt resolves it through
     * the type graph, so moving either function does not matter.
     */
    @Provides
    @Singleton
    fun provideLocationDbRepository(
        locationDataSource: LocationDataSource
    ): LocationDbRepository = LocationDbRepositoryImp(
        locationDataSource = locationDataSource
    )

    /**
     * The location DAO comes from the helper object, like the vehicle, driver and assigned-service
     * DAOs, not from a Room builder in this module.
     */
    @Provides
    @Singleton
    fun provideLocationDao(
        @ApplicationContext context: Context
    ): LocationsDao = LocationDbMethod.getDaoInstance(context)

    @Provides
    @Singleton
    fun provideLocationDataSource(
        dao: LocationsDao
    ): LocationDataSource = LocationDataSourceImp(
        dao
    )

    //Provide new db service
    @Provides
    @Singleton
    fun provideNewServiceRoomDb(
        @ApplicationContext context: Context
    ): NewServiceDB {
        // Builds the Room database file named "newservice". With fallbackToDestructiveMigration, a
        // schema version change that has no migration drops and recreates the tables, so stored
        // rows are lost rather than causing a crash.
        return Room.databaseBuilder(
            context = context,
            klass = NewServiceDB::class.java,
            name = "newservice"
        ).fallbackToDestructiveMigration().build()
    }

    /**
     * The DAO is taken from the singleton database, so all of its users work against one
     * RoomDatabase instance.
     */
    @Provides
    @Singleton
    fun provideNewServiceDao(
        db: NewServiceDB,
    ): NewServiceDao = db.getNewServiceDao()
    @Provides
    @Singleton
    fun provideNewServiceDbDataSourceImp(
        dao: NewServiceDao
    ): NewServiceDbDataSource = NewServiceDbDataSourceImp(dao)

    /**
     * The repository wraps the data source from provideAssignedServiceDataSource and is exposed
     * only through its domain interface.
     */
    @Provides
    @Singleton
    fun provideAssignedServiceDbRepository(
        assignedServiceDataSource: AssignedServiceDataSource
    ): AssignedServiceDbRepository =
        AssignedServiceDbRepositoryImpl(assignedServiceDataSource)

    /**
     * This repository combines two sources. It takes the same VehicleDataSource singleton that
     * provideVehicleRepositoryImp receives, so both repositories read the same vehicle data.
     */
    @Provides
    @Singleton
    fun provideDriverDbRepositoryImp(
        datasource: DriverDataSource,
        vehicleDataSource: VehicleDataSource
    ): DriverDbRepository = DriverDbRepositoryImp(
        driverDataSource = datasource,
        vehicleDataSource = vehicleDataSource
    )

    @Provides
    @Singleton
    fun provideVehicleRepositoryImp(
        vehicleDataSource: VehicleDataSource
    ): VehicleDbRepository = VehicleDbRepositoryImp(
        vehicleDataSource
    )

    /**
     * A Gson with default settings, shared by every class that injects Gson.
     */
    @Provides
    @Singleton
    fun provideConverters(): Gson {
        return Gson()
    }

    //Last Service db
    @Provides
    @Singleton
    fun provideLastServiceRoomDb(
        @ApplicationContext context: Context
    ): LastServiceDb = Room.databaseBuilder(
        context = context,
        klass = LastServiceDb::class.java,
        name = "lastservice"
    ).fallbackToDestructiveMigration().build()

    /**
     * Taken from the "lastservice" Room database built just above. That database also uses
     * destructive migration, so a schema change without a migration clears it.
     */
    @Provides
    @Singleton
    fun provideLastServiceDao(
        db: LastServiceDb,
    ): LastServiceDao = db.getLastServiceDao()

    @Provides
    @Singleton
    fun provideLastServiceDataSourceImp(
        lastServiceDao: LastServiceDao
    ): LastServiceDataSource {
        // The data source wraps the single LastServiceDao instance.
        return LastServiceDataSourceImp(lastServiceDao)
    }

    @Provides
    @Singleton
    fun provideLastServiceRepositoryImp(
        lastServiceDataSource: LastServiceDataSource
    ): LastServiceRepository {
        // The last step of the last-service chain: Room database, then DAO, then data source, then
        // this repository.
        return LastServiceRepositoryImp(lastServiceDataSource)
    }


}
