/*
 * Hilt singleton bindings for the network and location side of the shift feature. Two Retrofit
 * clients share the same injected OkHttpClient and are told apart by the RetrofitForTurnos and
 * RetrofitForKiosk qualifiers. ShiftsApi comes from the first client and KioskApi from the second.
 * Each API feeds a data source that may also take the injected driver, location and vehicle data
 * sources and the single ManagerState, and each data source is wrapped by its repository. The
 * check-in zone and call-location chains use no Retrofit API, only local helpers and ManagerState.
 */
package com.alterio.turnos.di

import android.content.Context

import com.alterio.core.data.legacydbdatasource.DriverDataSource
import com.alterio.core.data.legacydbdatasource.LocationDataSource
import com.alterio.core.data.legacydbdatasource.VehicleDataSource
import com.alterio.turnos.data.datasource.CallUbicationServiceDataSource
import com.alterio.turnos.data.datasource.CallUbicationServiceDataSourceImp
import com.alterio.turnos.data.datasource.kiosk.KioskServiceDataSource
import com.alterio.turnos.data.datasource.kiosk.KioskServiceDataSourceImp
import com.alterio.turnos.data.datasource.shift.ShiftsServiceDataSource
import com.alterio.turnos.data.datasource.shift.ShiftsServiceDataSourceImp
import com.alterio.turnos.data.datasource.zones.CheckInZoneDataSource
import com.alterio.turnos.data.datasource.zones.CheckInZoneDataSourceImp
import com.alterio.turnos.data.datasource.zones.ZonesRemoteDataSource
import com.alterio.turnos.data.datasource.zones.ZonesRemoteDataSourceImp
import com.alterio.turnos.data.network.KioskApi
import com.alterio.turnos.data.network.ShiftsApi
import com.alterio.turnos.data.repositoryimp.CallUbicationServiceRepositoryImp
import com.alterio.turnos.data.repositoryimp.CheckInZoneRepositoryImp
import com.alterio.turnos.data.repositoryimp.KioskServiceRepositoryImp
import com.alterio.turnos.data.repositoryimp.ShiftsServiceRepositoryImp
import com.alterio.turnos.data.repositoryimp.ZonesRepositoryImp
import com.alterio.turnos.domain.repository.CallUbicationServiceRepository
import com.alterio.turnos.domain.repository.CkeckInZoneRepository
import com.alterio.turnos.domain.repository.KioskServiceRepository
import com.alterio.turnos.domain.repository.ShiftsServiceRepository
import com.alterio.turnos.domain.repository.ZonesRepository
import com.alterio.turnos.tools.ManagerState
import com.alterio.turnos.tools.ValidaGeocercaZona

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Qualifier
import javax.inject.Singleton

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import com.alterio.utils.serverUrl
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object DataModule {

    /**
     * The qualifier is required because two Retrofit bindings exist in the same component. Without
     * it Hilt cannot tell which one a consumer wants and reports a duplicate binding.
     */
    @RetrofitForTurnos
    @Singleton
    @Provides
    fun provideApiClientRetrofit(okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder().baseUrl(serverUrl("http://turnos.example/api/turn/")).
        client(okHttpClient).addConverterFactory(GsonConverterFactory.create()).build()


    @Singleton
    @Provides
    fun provideZoneApiClient(@RetrofitForTurnos retrofit: Retrofit): ShiftsApi = retrofit.create(ShiftsApi::class.java)

    @Singleton
    @Provides
    fun provideZonasDataSource(shiftsApi: ShiftsApi, driverDataSource: DriverDataSource) : ZonesRemoteDataSource = ZonesRemoteDataSourceImp(shiftsApi, driverDataSource)

    @Singleton
    @Provides
    fun provideZonasRepository(zonesRemoteDataSource: ZonesRemoteDataSource) : ZonesRepository = ZonesRepositoryImp(zonesRemoteDataSource)

    @Singleton
    @Provides
    fun provideShiftDataSource(shiftsApi: ShiftsApi,
                               driverDataSource: DriverDataSource,
                               locationDataSource: LocationDataSource,
                               vehicleDataSource: VehicleDataSource,
                               managerState: ManagerState): ShiftsServiceDataSource = ShiftsServiceDataSourceImp(shiftsApi, driverDataSource, locationDataSource, vehicleDataSource, managerState)

    @Singleton
    @Provides
    fun provideShiftRepository(shiftsServiceDataSource: ShiftsServiceDataSource): ShiftsServiceRepository = ShiftsServiceRepositoryImp(shiftsServiceDataSource)


    @RetrofitForKiosk
    @Singleton
    @Provides
    fun provideApiClientRetrofitKiosk(okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder().baseUrl(serverUrl("http://203.0.113.10:51028/calltaxi/")).
    client(okHttpClient).addConverterFactory(GsonConverterFactory.create()).build()

    @Singleton
    @Provides
    fun provideKioskDataSource(kioskApi: KioskApi, diverDataSource: DriverDataSource, vehicleDataSource: VehicleDataSource): KioskServiceDataSource = KioskServiceDataSourceImp(kioskApi, diverDataSource, vehicleDataSource)

    @Singleton
    @Provides
    fun provideKioskRepository(kioskServiceDataSource: KioskServiceDataSource): KioskServiceRepository = KioskServiceRepositoryImp(kioskServiceDataSource)

    @Singleton
    @Provides
    fun provideApiClientKiosk(@RetrofitForKiosk retrofit: Retrofit): KioskApi = retrofit.create(KioskApi::class.java)

    @Singleton
    @Provides
    fun provideCheckInZoneDataSource(locationDataSource: LocationDataSource, validaGeocercaZona: ValidaGeocercaZona, managerState: ManagerState, driverDataSource: DriverDataSource): CheckInZoneDataSource = CheckInZoneDataSourceImp(locationDataSource, validaGeocercaZona, managerState, driverDataSource)

    @Singleton
    @Provides
    fun provideValidaGeocercaZona(): ValidaGeocercaZona = ValidaGeocercaZona()

    @Singleton
    @Provides
    fun provideCheckInZoneRepository(checkInZoneDataSource: CheckInZoneDataSource): CkeckInZoneRepository = CheckInZoneRepositoryImp(checkInZoneDataSource)

    @Singleton
    @Provides
    fun provideManagerState(@ApplicationContext context: Context): ManagerState = ManagerState(context)

    @Singleton
    @Provides
    fun provideCallUbicationServiceRepository(callUbicationServiceDataSource: CallUbicationServiceDataSource): CallUbicationServiceRepository = CallUbicationServiceRepositoryImp(callUbicationServiceDataSource)

    @Singleton
    @Provides
    fun provideCallUbicationServiceDataSource(managerState: ManagerState): CallUbicationServiceDataSource = CallUbicationServiceDataSourceImp(managerState)

    /**
     * BINARY retention keeps the qualifiers in the class files for Dagger's compile-time
     * processing but does not expose them to runtime reflection.
     */
    @Retention(AnnotationRetention.BINARY) @Qualifier annotation class RetrofitForTurnos
    @Retention(AnnotationRetention.BINARY) @Qualifier annotation class RetrofitForKiosk

}
