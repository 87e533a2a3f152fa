/*
 * Builds a StartStreetTripManager from seven dependencies: the driver data, Bimoney payment check,
 * driver status, geocoder address, street service creation and old service recovery use cases,
 * plus a DriverDbRepository. Each one arrives as a Provider held in a final field, so constructing
 * the factory creates none of them. get resolves all seven on every call and passes them by
 * position to DomainModule.INSTANCE.provideStartStreetTripManager, whose result must be non-null.
 * The constructor, create, get and the static provide method share one parameter order, and that
 * order keeps each dependency in its slot.
 */
package com.alterio.map.di;

import com.alterio.core.domain.commonrepositories.DriverDbRepository;
import com.alterio.core.domain.commonusecases.CheckBimoneyPaymentUseCase;
import com.alterio.core.domain.commonusecases.CreateServiceStreetUseCase;
import com.alterio.core.domain.commonusecases.GetDriverDataUseCase;
import com.alterio.map.domain.usecases.GetAddressByGoogleGeocoderUseCase;
import com.alterio.map.domain.usecases.GetDriverStatusUseCase;
import com.alterio.map.domain.usecases.RecoverOldServiceUseCase;
import com.alterio.map.presentation.managers.StartStreetTripManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideStartStreetTripManagerFactory implements Factory<StartStreetTripManager> {
  private final Provider<GetDriverDataUseCase> getDriverDataUseCaseProvider;

  private final Provider<CheckBimoneyPaymentUseCase> checkBimoneyPaymentUseCaseProvider;

  /**
   * The field is spelled getDriverStatusUseCasProvider, and the constructor and get use it under
   * that exact name.
   */
  private final Provider<GetDriverStatusUseCase> getDriverStatusUseCasProvider;

  private final Provider<GetAddressByGoogleGeocoderUseCase> getAddressGeocoderUseCaseProvider;

  private final Provider<CreateServiceStreetUseCase> createServiceStreetUseCaseProvider;

  /**
   * Its type is RecoverOldServiceUseCase, even though the field name mentions a street service;
   * the type decides what gets injected.
   */
  private final Provider<RecoverOldServiceUseCase> recoverOldServiceStreetUseCaseProvider;

  private final Provider<DriverDbRepository> driverDbRepositoryProvider;

  public DomainModule_ProvideStartStreetTripManagerFactory(
      Provider<GetDriverDataUseCase> getDriverDataUseCaseProvider,
      Provider<CheckBimoneyPaymentUseCase> checkBimoneyPaymentUseCaseProvider,
      Provider<GetDriverStatusUseCase> getDriverStatusUseCasProvider,
      Provider<GetAddressByGoogleGeocoderUseCase> getAddressGeocoderUseCaseProvider,
      Provider<CreateServiceStreetUseCase> createServiceStreetUseCaseProvider,
      Provider<RecoverOldServiceUseCase> recoverOldServiceStreetUseCaseProvider,
      Provider<DriverDbRepository> driverDbRepositoryProvider) {
    this.getDriverDataUseCaseProvider = getDriverDataUseCaseProvider;
    this.checkBimoneyPaymentUseCaseProvider = checkBimoneyPaymentUseCaseProvider;
    this.getDriverStatusUseCasProvider = getDriverStatusUseCasProvider;
    this.getAddressGeocoderUseCaseProvider = getAddressGeocoderUseCaseProvider;
    this.createServiceStreetUseCaseProvider = createServiceStreetUseCaseProvider;
    this.recoverOldServiceStreetUseCaseProvider = recoverOldServiceStreetUseCaseProvider;
    this.driverDbRepositoryProvider = driverDbRepositoryProvider;
  }

  @Override
  public StartStreetTripManager get() {
    // Providers are asked in the order they are declared, from driver data through to the
    // DriverDbRepository; if one throws, the later ones are not touched and no manager is built.
    return provideStartStreetTripManager(getDriverDataUseCaseProvider.get(), checkBimoneyPaymentUseCaseProvider.get(), getDriverStatusUseCasProvider.get(), getAddressGeocoderUseCaseProvider.get(), createServiceStreetUseCaseProvider.get(), recoverOldServiceStreetUseCaseProvider.get(), driverDbRepositoryProvider.get());
  }

  public static DomainModule_ProvideStartStreetTripManagerFactory create(
      Provider<GetDriverDataUseCase> getDriverDataUseCaseProvider,
      Provider<CheckBimoneyPaymentUseCase> checkBimoneyPaymentUseCaseProvider,
      Provider<GetDriverStatusUseCase> getDriverStatusUseCasProvider,
      Provider<GetAddressByGoogleGeocoderUseCase> getAddressGeocoderUseCaseProvider,
      Provider<CreateServiceStreetUseCase> createServiceStreetUseCaseProvider,
      Provider<RecoverOldServiceUseCase> recoverOldServiceStreetUseCaseProvider,
      Provider<DriverDbRepository> driverDbRepositoryProvider) {
    return new DomainModule_ProvideStartStreetTripManagerFactory(getDriverDataUseCaseProvider, checkBimoneyPaymentUseCaseProvider, getDriverStatusUseCasProvider, getAddressGeocoderUseCaseProvider, createServiceStreetUseCaseProvider, recoverOldServiceStreetUseCaseProvider, driverDbRepositoryProvider);
  }

  /**
   * The short parameter names follow the order used in get: gdduc, cbpuc, gdsuc, gabgguc, cssuc,
   * rosuc, then repository. A direct call skips the providers but keeps the same null check.
   */
  public static StartStreetTripManager provideStartStreetTripManager(GetDriverDataUseCase gdduc,
      CheckBimoneyPaymentUseCase cbpuc, GetDriverStatusUseCase gdsuc,
      GetAddressByGoogleGeocoderUseCase gabgguc, CreateServiceStreetUseCase cssuc,
      RecoverOldServiceUseCase rosuc, DriverDbRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideStartStreetTripManager(gdduc, cbpuc, gdsuc, gabgguc, cssuc, rosuc, repository));
  }
}
