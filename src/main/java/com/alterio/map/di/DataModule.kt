/*
 * Wires the map feature's data layer into Hilt's application-wide graph as chains that run from a
 * Retrofit instance to a generated API interface, then to a data source implementation, then to a
 * repository implementation that the domain layer requests by interface. Several Retrofit
 * instances coexist, so each is tagged with a qualifier annotation, and every API provider names
 * the qualifier it needs. Dagger works out the order of construction from parameter types, not
 * from the order of the functions here. Local database sources from the core module are passed
 * into several data sources alongside the network APIs. Most providers are scoped with Singleton,
 * so each of those objects is built once per application component and shared by every consumer.
 */
package com.alterio.map.di

import android.content.Context
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.alterio.core.data.datasources.AppEngineDataSource
import com.alterio.core.data.legacydbdatasource.AssignedServiceDataSource
import com.alterio.core.data.legacydbdatasource.DriverDataSource
import com.alterio.core.data.legacydbdatasource.LocationDataSource
import com.alterio.core.data.newdbdatasource.NewServiceDbDataSource
import com.alterio.core.server.AppEngineApi
import com.alterio.core.server.AppEngineV1Api
import com.alterio.map.data.datasource.ApplyToServiceDataSource
import com.alterio.map.data.datasource.ApplyToServiceDataSourceImp
import com.alterio.map.data.datasource.ConfirmOnBoardDataSource
import com.alterio.map.data.datasource.ConfirmOnBoardDataSourceImp
import com.alterio.map.data.datasource.DriverInFrontDataSource
import com.alterio.map.data.datasource.DriverInFrontDataSourceImp
import com.alterio.map.data.datasource.FinishServiceDataSource
import com.alterio.map.data.datasource.FinishServiceDataSourceImp
import com.alterio.map.data.datasource.GoogleGeocoderDataSource
import com.alterio.map.data.datasource.GoogleGeocoderDataSourceImp
import com.alterio.map.data.datasource.LocationDtoFactory
import com.alterio.map.data.datasource.LocationDtoFactoryImp
import com.alterio.map.data.datasource.LocationReportDataSource
import com.alterio.map.data.datasource.LocationReportDataSourceImp
import com.alterio.map.data.datasource.MyLocationCallback
import com.alterio.map.data.datasource.NewServicesDataSource
import com.alterio.map.data.datasource.NewServicesDataSourceImp
import com.alterio.map.data.datasource.PanicEventDataSource
import com.alterio.map.data.datasource.PanicEventDataSourceImp
import com.alterio.map.data.datasource.RecoverOldServiceDataSource
import com.alterio.map.data.datasource.RecoverOldServiceDataSourceImpl
import com.alterio.map.data.datasource.RoutesDataSource
import com.alterio.map.data.datasource.RoutesDataSourceImp
import com.alterio.map.data.datasource.StatusPaymentCreditCardDataSource
import com.alterio.map.data.datasource.StatusPaymentCreditCardDataSourceImp
import com.alterio.map.data.datasource.ValidateVoucherDataSource
import com.alterio.map.data.datasource.ValidateVoucherDataSourceImp
import com.alterio.map.data.network.GestionTLApi
import com.alterio.map.data.network.GoogleGeocoderApi
import com.alterio.map.data.network.LocationReportApi
import com.alterio.map.data.network.LocationReportInternalApi
import com.alterio.map.data.network.RoutesApi
import com.alterio.map.data.network.StatusPaymentCreditCardApi
import com.alterio.map.data.network.VoucherApi
import com.alterio.map.data.repositoryimp.ConfirmOnBoardRepositoryImp
import com.alterio.map.data.repositoryimp.DriverInFrontRepositoryImp
import com.alterio.map.data.repositoryimp.FinishServiceRepositoryImp
import com.alterio.map.data.repositoryimp.GetAddressByGoogleGeocoderRepositoryImp
import com.alterio.map.data.repositoryimp.NewServicesRepositoryImp
import com.alterio.map.data.repositoryimp.PanicEventRepositoryImp
import com.alterio.map.data.repositoryimp.PostulateRepositoryImpl
import com.alterio.map.data.repositoryimp.RecoverOldServiceRepositoryImpl
import com.alterio.map.data.repositoryimp.ReportDriverStatusRepositoryImpl
import com.alterio.map.data.repositoryimp.RoutesRepositoryImp
import com.alterio.map.data.repositoryimp.SessionRepositoryImpl
import com.alterio.map.data.repositoryimp.StatusPaymentCreditCardRepositoryImp
import com.alterio.map.data.repositoryimp.ValidateVoucherRepositoryImp
import com.alterio.map.domain.repository.ConfirmOnBoardRepository
import com.alterio.map.domain.repository.DriverInFrontRepository
import com.alterio.map.domain.repository.FinishServiceRepository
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
import com.alterio.map.presentation.services.location.PermissionUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Qualifier
import javax.inject.Singleton
import kotlin.annotation.AnnotationRetention
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.alterio.utils.serverUrl
import com.alterio.core.di.DataModule.RetrofitForPosiciones

/**
 * As a Kotlin object the module holds no state of its own, and Dagger calls its providers without
 * constructing a module instance; installing it in SingletonComponent makes every binding here
 * injectable anywhere in the application.
 */
@Module
@InstallIn(SingletonComponent::class)
object DataModule {

    /**
     * The Retrofit used here is tagged with RetrofitForPosiciones, which is declared and provided
     * in the core module's DataModule, so its base URL, client and converter are configured there
     * and only consumed here.
     */
    @Singleton
    @Provides
    fun provideLocationReportApi(@RetrofitForPosiciones retrofit: Retrofit):LocationReportApi{
        return retrofit.create(LocationReportApi::class.java)
    }

    /**
     * The factory reads from three local database sources that are bound elsewhere; this provider
     * only hands them over by name, so adding a fourth source means changing both this call and
     * LocationDtoFactoryImp's constructor.
     */
    @Provides
    @Singleton
    fun provideLocationDtoFactory(
        locationDataSource: LocationDataSource,
        driverDataSource: DriverDataSource,
        assignedServiceDataSource: AssignedServiceDataSource,
    ) : LocationDtoFactory {
        return LocationDtoFactoryImp(
            locationDataSource = locationDataSource,
            driverDataSource = driverDataSource,
            assignedServiceDataSource = assignedServiceDataSource
        )
    }

    /**
     * This data source has the widest set of dependencies in the module: two location APIs backed
     * by different Retrofit instances, the fused client, the shared callback, the DTO factory and
     * a permission helper. Because it is a singleton, the unscoped PermissionUtils it receives is
     * created once for it and then kept for the life of the application.
     */
    @Singleton
    @Provides
    fun provideLocationDataSource(
        permissionUtils: PermissionUtils,
        dtoFactory: LocationDtoFactory,
        api: LocationReportApi,
        locationProviderClient: FusedLocationProviderClient,
        locationDataSource: LocationDataSource,
        myLocationCallback: MyLocationCallback,
        locationReportInternalApi: LocationReportInternalApi
    ): LocationReportDataSource {
        return LocationReportDataSourceImp(
            permissionUtils = permissionUtils,
            locationDtoFactory = dtoFactory,
            locationReportApi = api,
            locationProviderClient = locationProviderClient,
            locationDataSource = locationDataSource,
            myLocationCallback = myLocationCallback,
            locationReportInternalApi = locationReportInternalApi
        )
    }

    /**
     * The repository is a thin layer over the location report data source; since both are
     * singletons, every caller of ReportDriverStatusRepository reaches the same
     * LocationReportDataSourceImp.
     */
    @Singleton
    @Provides
    fun provideReportDriverStatusRepository(
        locationDataSource: LocationReportDataSource
    ): ReportDriverStatusRepository {
        return ReportDriverStatusRepositoryImpl(locationDataSource = locationDataSource)
    }

    /**
     * The application context is used rather than an activity's, so a client kept for the whole
     * application lifetime never holds a destroyed activity in memory.
     */
    @Provides
    @Singleton
    fun provideFusedLocationClient(
        @ApplicationContext
        context: Context
    ): FusedLocationProviderClient{
        return LocationServices.getFusedLocationProviderClient(context)
    }

    /**
     * No scope annotation is present, so each injection point receives a fresh PermissionUtils;
     * every one of them wraps the same application context.
     */
    @Provides
    fun providePermissionLocationUtil(
        @ApplicationContext context: Context,
    ): PermissionUtils {
        return PermissionUtils(context)
    }

    /**
     * Session data comes only through AppEngineDataSource from the core module; nothing in this
     * module adds a network API for it.
     */
    @Singleton
    @Provides
    fun provideSessionRepository(
        appEngineDataSource: AppEngineDataSource
    ) : SessionRepository{
        return SessionRepositoryImpl(appEngineDataSource)
    }

    /**
     * Applying to a service combines the AppEngineApi with the local driver and location
     * databases; PostulateRepository below is the only consumer shown.
     */
    @Provides
    @Singleton
    fun provideApplyToServiceDataSource(
        api: AppEngineApi,
        driverDb: DriverDataSource,
        locationDb: LocationDataSource
    ): ApplyToServiceDataSource {
        return ApplyToServiceDataSourceImp(api,driverDb,locationDb)
    }

    @Singleton
    @Provides
    fun providePostulateRepository(
        datasource: ApplyToServiceDataSource
    ): PostulateRepository{
        return PostulateRepositoryImpl(datasource)
    }

    /**
     * New services come solely from the local NewServiceDbDataSource; no network API is involved
     * in this chain.
     */
    @Provides
    @Singleton
    fun provideNewServicesDataSourceImp(
        db: NewServiceDbDataSource
    ) : NewServicesDataSource{
        return NewServicesDataSourceImp(db)
    }

    @Singleton
    @Provides
    fun provideNewServicesRepositoryImp(
        dataSource: NewServicesDataSource
    ): NewServicesRepository {
        return NewServicesRepositoryImp(dataSource = dataSource)
    }

    /**
     * Scoped as a singleton, so any class that injects MyLocationCallback shares the one instance
     * that is also passed to LocationReportDataSourceImp.
     */
    @Provides
    @Singleton
    fun provideMyLocationCallback(): MyLocationCallback {

        return MyLocationCallback()
    }

    /**
     * Unscoped, so Dagger builds a new Retrofit each time this qualifier is requested; the only
     * requester shown is the singleton geocoder API, so in practice it is built once. It creates
     * its own Gson converter instead of using the injected Converter.Factory, so changes to the
     * shared converter do not affect geocoding responses.
     */
    @RetrofitForGoogleGeocoding
    @Provides
    fun providerForGoogleGeocoding(
        okHttpClient: OkHttpClient
    ): Retrofit {
        // Retrofit's builder rejects a base URL that does not end in a slash, and relative
        // endpoint paths in the API interface are resolved against it, so the trailing path
        // segment is kept only because of that final slash.
        return Retrofit.Builder()
            .baseUrl(serverUrl("https://maps.googleapis.com/maps/api/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    fun provideGoogleGeocodingApi(
        @RetrofitForGoogleGeocoding retrofit: Retrofit
    ): GoogleGeocoderApi {
        return retrofit.create(GoogleGeocoderApi::class.java)
    }

    /**
     * Besides the geocoding API, this data source receives the local location database, so it can
     * combine addresses from the network with stored positions.
     */
    @Provides
    @Singleton
    fun provideGoogleGeocodingDataSource(
        api : GoogleGeocoderApi,
        locationDb: LocationDataSource
    ) : GoogleGeocoderDataSource {
        return GoogleGeocoderDataSourceImp(api,locationDb)
    }

    @Provides
    @Singleton
    fun provideGoogleGeocodingRepository(
        dataSource: GoogleGeocoderDataSource
    ): GetAddressByGoogleGeocoderRepository {
        return GetAddressByGoogleGeocoderRepositoryImp(dataSource)
    }

    /**
     * Follows the same pattern as the geocoding Retrofit: unscoped, with its own Gson converter,
     * and requested only by the singleton VoucherApi provider.
     */
    @RetrofitForVoucherService
    @Provides
    fun providerForVoucherService(
        okHttpClient: OkHttpClient
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(serverUrl("https://vouchers.example/desarrollo/servicio/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Singleton
    @Provides
    fun provideVoucherApi(@RetrofitForVoucherService retrofit: Retrofit): VoucherApi {
        return retrofit.create(VoucherApi::class.java)
    }

    @Singleton
    @Provides
    fun provideValidateVoucherDataSource(api : VoucherApi) : ValidateVoucherDataSource {
        return ValidateVoucherDataSourceImp(api)
    }

    @Provides
    @Singleton
    fun provideValidateVoucherRepository(
        dataSource: ValidateVoucherDataSource
    ): ValidateVoucherRepository {
        return ValidateVoucherRepositoryImp(dataSource)
    }

    /**
     * Recovering an old service goes through AppEngineV1Api, not AppEngineApi; the two are
     * separate bindings, and swapping one for the other changes which server interface the calls
     * reach.
     */
    @Singleton
    @Provides
    fun provideRecoverOldServiceDataSource(
        api: AppEngineV1Api,
        driverDb: DriverDataSource,
        assignedServiceDataSource: AssignedServiceDataSource
    ): RecoverOldServiceDataSource {
        return RecoverOldServiceDataSourceImpl(api,driverDb,assignedServiceDataSource)
    }

    @Singleton
    @Provides
    fun provideRecoverOldServiceRepository(
        datasource: RecoverOldServiceDataSource
    ): RecoverOldServiceRepository{
        return RecoverOldServiceRepositoryImpl(datasource)
    }

    /**
     * BINARY retention keeps the annotation in compiled classes for Dagger's processing while
     * hiding it from runtime reflection; the qualifier lets this Retrofit coexist with the others
     * without a duplicate-binding error.
     */
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class RetrofitForUbicacionesInternas

    /**
     * Unlike the geocoding and voucher instances, this Retrofit is a singleton and uses the
     * injected Converter.Factory and OkHttpClient, so it serializes the same way as the other
     * shared-converter clients.
     */
    @RetrofitForUbicacionesInternas
    @Singleton
    @Provides
    fun provideRetrofitForUbicacionesInternas(
        converterFactory: Converter.Factory,
        client: OkHttpClient,
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(serverUrl("http://locations.example:7001/"))
            .addConverterFactory(converterFactory)
            .client(client)
            .build()
    }

    /**
     * The resulting API is consumed by provideLocationDataSource, which ties the internal
     * locations server into the same data source as the RetrofitForPosiciones API.
     */
    @Provides
    @Singleton
    fun provideLocationReportInternalApi(
        @RetrofitForUbicacionesInternas retrofit: Retrofit
    ): LocationReportInternalApi {
        return retrofit.create(LocationReportInternalApi::class.java)
    }

    /**
     * Reads the driver ahead through the plain AppEngineApi, with no local database involved.
     */
    @Provides
    @Singleton
    fun provideDriverInFrontDataSourceImp(
        appEngineApi : AppEngineApi
    ): DriverInFrontDataSource {
        return DriverInFrontDataSourceImp(appEngineApi)
    }

    @Provides
    @Singleton
    fun provideDriverInFrontRepositoryImp(
        dataSource : DriverInFrontDataSource
    ): DriverInFrontRepository {
        return DriverInFrontRepositoryImp(dataSource)
    }

    /**
     * Declared before the provider of its data source; Dagger resolves dependencies by type, so
     * the order of functions in this object has no effect.
     */
    @Provides
    @Singleton
    fun provideConfirmOnBoardRepositoryImp(
        dataSource : ConfirmOnBoardDataSource
    ): ConfirmOnBoardRepository {
        return ConfirmOnBoardRepositoryImp(dataSource)
    }

    /**
     * Confirmation on board uses AppEngineV1Api, like service recovery, whereas finishing a
     * service uses AppEngineApi.
     */
    @Provides
    @Singleton
    fun provideConfirmOnBoardDataSource(
        appEngineApi : AppEngineV1Api
    ): ConfirmOnBoardDataSource {
        return ConfirmOnBoardDataSourceImp(appEngineApi)
    }

    @Provides
    @Singleton
    fun provideFinishServiceRepositoryImp(
        dataSource: FinishServiceDataSource
    ): FinishServiceRepository {
        return FinishServiceRepositoryImp(dataSource)
    }

    /**
     * Finishing a service needs the remote API plus three local database sources, the largest
     * database set of any data source in this module.
     */
    @Provides
    @Singleton
    fun provideFinishServiceDataSource(
        appEngineApi: AppEngineApi,
        locationDb: LocationDataSource,
        assignedServiceDataSource: AssignedServiceDataSource,
        driverDataSource: DriverDataSource
    ) : FinishServiceDataSource{
        return FinishServiceDataSourceImp(appEngineApi, locationDb, assignedServiceDataSource, driverDataSource)
    }


    /**
     * Marks the Retrofit shared by the routes and credit card payment status APIs.
     */
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class RetrofitForRoutesApi

    /**
     * Two API interfaces are created from this one instance, RoutesApi and
     * StatusPaymentCreditCardApi, so changing its base URL, client or converter moves both of them
     * together.
     */
    @RetrofitForRoutesApi
    @Singleton
    @Provides
    fun provideRetrofitForRoutesApi(
        converterFactory: Converter.Factory,
        client: OkHttpClient
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(serverUrl("http://203.0.113.10:7080/api/"))
            .client(client)
            .addConverterFactory(converterFactory)
            .build()
    }

    @Singleton
    @Provides
    fun provideRoutesApi(
        @RetrofitForRoutesApi client: Retrofit
    ): RoutesApi {
        return client.create(RoutesApi::class.java)
    }

    @Provides
    @Singleton
    fun provideRoutesDataSourceImp(
        routesApi: RoutesApi
    ): RoutesDataSource {
        return RoutesDataSourceImp(routesApi)
    }

    @Provides
    @Singleton
    fun provideRoutesRepositoryImp(
        datasource : RoutesDataSource
    ): RoutesRepository {
        return RoutesRepositoryImp(datasource)
    }


    /**
     * Reuses the RetrofitForRoutesApi instance instead of declaring its own, so payment status
     * requests go to the same base URL as route requests.
     */
    @Provides
    @Singleton
    fun provideStatusPaymentCreditCardApi(
        @RetrofitForRoutesApi client: Retrofit
    ): StatusPaymentCreditCardApi {
        return client.create(StatusPaymentCreditCardApi::class.java)
    }


    @Provides
    @Singleton
    fun provideStatusPaymentCreditCardDataSourceImp(
        api: StatusPaymentCreditCardApi
    ): StatusPaymentCreditCardDataSource {
        return StatusPaymentCreditCardDataSourceImp(api)
    }


    @Provides
    @Singleton
    fun provideStatusPaymentCreditCardRepositoryImp(
        dataSource: StatusPaymentCreditCardDataSource
    ): StatusPaymentCreditCardRepository {
        return StatusPaymentCreditCardRepositoryImp(dataSource)
    }



    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class FUSED_LOCATION_MAP

    /**
     * This qualifier and the one below carry no explicit Retention and so keep Kotlin's default
     * runtime retention; Dagger matches them the same way as the binary ones.
     */
    @Qualifier
    annotation class RetrofitForGoogleGeocoding

    @Qualifier
    annotation class RetrofitForVoucherService

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class RetrofitForGestionApi

    /**
     * Built once with the shared converter and client; in this module only GestionTLApi is created
     * from it.
     */
    @RetrofitForGestionApi
    @Provides
    @Singleton
    fun provideRetrofitForGestionTl(
        converterFactory: Converter.Factory,
        client: OkHttpClient
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(serverUrl("https://management.example/api/"))
            .client(client)
            .addConverterFactory(converterFactory)
            .build()
    }

    @Provides
    @Singleton
    fun provideGestionApi(
        @RetrofitForGestionApi client: Retrofit
    ): GestionTLApi {
        return client.create(GestionTLApi::class.java)
    }

    /**
     * The function name mentions a panic button while the binding is for PanicEventDataSource;
     * Dagger matches on the return type, so callers inject the interface, not this name.
     */
    @Provides
    @Singleton
    fun providePanicButtonDataSourceImp(
        api: GestionTLApi
    ): PanicEventDataSource {
        return PanicEventDataSourceImp(api)
    }

    /**
     * Completes the panic chain: management Retrofit, GestionTLApi, PanicEventDataSourceImp, then
     * this repository, all singletons that share one instance each.
     */
    @Provides
    @Singleton
    fun providePanicEventRepository(
        panicEventDataSource: PanicEventDataSource
    ): PanicEventRepository {
        return PanicEventRepositoryImp(
            panicEventDataSource
        )
    }
}
