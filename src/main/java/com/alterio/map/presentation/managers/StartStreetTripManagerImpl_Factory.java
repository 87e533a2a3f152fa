/*
 * Builds StartStreetTripManagerImpl objects from seven injected dependencies: use cases for driver
 * data, Bimoney payment checks, driver status, geocoded addresses, street service creation and old
 * service recovery, plus the driver repository. The providers are stored once and left untouched
 * until get, which resolves all seven and passes them to newInstance in the exact order the
 * constructor declares. Because get makes a new manager on each call, any state shared between
 * managers can come only from the dependencies the providers return.
 */
package com.alterio.map.presentation.managers;

import com.alterio.core.domain.commonrepositories.DriverDbRepository;
import com.alterio.core.domain.commonusecases.CheckBimoneyPaymentUseCase;
import com.alterio.core.domain.commonusecases.CreateServiceStreetUseCase;
import com.alterio.core.domain.commonusecases.GetDriverDataUseCase;
import com.alterio.map.domain.usecases.GetAddressByGoogleGeocoderUseCase;
import com.alterio.map.domain.usecases.GetDriverStatusUseCase;
import com.alterio.map.domain.usecases.RecoverOldServiceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartStreetTripManagerImpl_Factory implements Factory<StartStreetTripManagerImpl> {
  /**
   * There are seven final provider fields, one per constructor parameter, and their order here
   * matches the order used in get, create and newInstance.
   */
  private final Provider<GetDriverDataUseCase> getDriverDataUseCaseProvider;

  private final Provider<CheckBimoneyPaymentUseCase> checkBimoneyPaymentUseCaseProvider;

  private final Provider<GetDriverStatusUseCase> getDriverStatusUseCaseProvider;

  private final Provider<GetAddressByGoogleGeocoderUseCase> getAddresByGoogleGeocoderUseCaseProvider;

  private final Provider<CreateServiceStreetUseCase> createServiceStreetUseCaseProvider;

  private final Provider<RecoverOldServiceUseCase> recoverOldServiceUseCaseProvider;

  private final Provider<DriverDbRepository> driverDbRepositoryProvider;

  public StartStreetTripManagerImpl_Factory(
      Provider<GetDriverDataUseCase> getDriverDataUseCaseProvider,
      Provider<CheckBimoneyPaymentUseCase> checkBimoneyPaymentUseCaseProvider,
      Provider<GetDriverStatusUseCase> getDriverStatusUseCaseProvider,
      Provider<GetAddressByGoogleGeocoderUseCase> getAddresByGoogleGeocoderUseCaseProvider,
      Provider<CreateServiceStreetUseCase> createServiceStreetUseCaseProvider,
      Provider<RecoverOldServiceUseCase> recoverOldServiceUseCaseProvider,
      Provider<DriverDbRepository> driverDbRepositoryProvider) {
    this.getDriverDataUseCaseProvider = getDriverDataUseCaseProvider;
    this.checkBimoneyPaymentUseCaseProvider = checkBimoneyPaymentUseCaseProvider;
    this.getDriverStatusUseCaseProvider = getDriverStatusUseCaseProvider;
    this.getAddresByGoogleGeocoderUseCaseProvider = getAddresByGoogleGeocoderUseCaseProvider;
    this.createServiceStreetUseCaseProvider = createServiceStreetUseCaseProvider;
    this.recoverOldServiceUseCaseProvider = recoverOldServiceUseCaseProvider;
    this.driverDbRepositoryProvider = driverDbRepositoryProvider;
  }

  /**
   * Providers are called left to right, from getDriverDataUseCaseProvider to
   * driverDbRepositoryProvider. If the fourth one throws, for example, the first three values are
   * discarded and the last three providers are never called.
   */
  @Override
  public StartStreetTripManagerImpl get() {
    return newInstance(getDriverDataUseCaseProvider.get(), checkBimoneyPaymentUseCaseProvider.get(), getDriverStatusUseCaseProvider.get(), getAddresByGoogleGeocoderUseCaseProvider.get(), createServiceStreetUseCaseProvider.get(), recoverOldServiceUseCaseProvider.get(), driverDbRepositoryProvider.get());
  }

  /**
   * Adding or reordering a dependency means changing the constructor, this method, get and
   * newInstance together, since all four pass the seven values by position.
   */
  public static StartStreetTripManagerImpl_Factory create(
      Provider<GetDriverDataUseCase> getDriverDataUseCaseProvider,
      Provider<CheckBimoneyPaymentUseCase> checkBimoneyPaymentUseCaseProvider,
      Provider<GetDriverStatusUseCase> getDriverStatusUseCaseProvider,
      Provider<GetAddressByGoogleGeocoderUseCase> getAddresByGoogleGeocoderUseCaseProvider,
      Provider<CreateServiceStreetUseCase> createServiceStreetUseCaseProvider,
      Provider<RecoverOldServiceUseCase> recoverOldServiceUseCaseProvider,
      Provider<DriverDbRepository> driverDbRepositoryProvider) {
    return new StartStreetTripManagerImpl_Factory(getDriverDataUseCaseProvider, checkBimoneyPaymentUseCaseProvider, getDriverStatusUseCaseProvider, getAddresByGoogleGeocoderUseCaseProvider, createServiceStreetUseCaseProvider, recoverOldServiceUseCaseProvider, driverDbRepositoryProvider);
  }

  /**
   * Builds the manager directly from dependencies that are already resolved, skipping the
   * providers. get also goes through this method, so both paths produce managers wired the same
   * way.
   */
  public static StartStreetTripManagerImpl newInstance(
      GetDriverDataUseCase getDriverDataUseCase,
      CheckBimoneyPaymentUseCase checkBimoneyPaymentUseCase,
      GetDriverStatusUseCase getDriverStatusUseCase,
      GetAddressByGoogleGeocoderUseCase getAddresByGoogleGeocoderUseCase,
      CreateServiceStreetUseCase createServiceStreetUseCase,
      RecoverOldServiceUseCase recoverOldServiceUseCase, DriverDbRepository driverDbRepository) {
    return new StartStreetTripManagerImpl(getDriverDataUseCase, checkBimoneyPaymentUseCase, getDriverStatusUseCase, getAddresByGoogleGeocoderUseCase, createServiceStreetUseCase, recoverOldServiceUseCase, driverDbRepository);
  }
}
