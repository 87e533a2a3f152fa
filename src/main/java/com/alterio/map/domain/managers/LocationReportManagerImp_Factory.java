/*
 * Builds a LocationReportManagerImp from six use cases and a driver database repository. The
 * constructor only stores one Provider per dependency. get() resolves all seven providers and
 * passes the instances, in a fixed order, to newInstance, which calls the manager's constructor.
 * create() is the static entry point that produces a factory from providers, and newInstance
 * serves callers that already hold ready instances.
 */
package com.alterio.map.domain.managers;

import com.alterio.core.domain.commonrepositories.DriverDbRepository;
import com.alterio.core.domain.commonusecases.IsAssignedServiceDbEmptyUseCase;
import com.alterio.core.domain.commonusecases.UpdateDriverBimoneyPropertiesUseCase;
import com.alterio.core.domain.commonusecases.UpdatePayCodeUseCase;
import com.alterio.map.domain.usecases.RecoverOldServiceUseCase;
import com.alterio.map.domain.usecases.ReportDriverLocationAppEngineUseCase;
import com.alterio.map.domain.usecases.ReportDriverLocationInternalUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationReportManagerImp_Factory implements Factory<LocationReportManagerImp> {
  /**
   * Its name differs from its type: it supplies the ReportDriverLocationAppEngineUseCase that
   * becomes the manager's first constructor argument.
   */
  private final Provider<ReportDriverLocationAppEngineUseCase> reportToAppEngineUseCaseProvider;

  /**
   * Supplies the ReportDriverLocationInternalUseCase, which is passed second.
   */
  private final Provider<ReportDriverLocationInternalUseCase> reportToInternalUseCaseProvider;

  /**
   * The only repository among the seven dependencies. It is passed third, between the reporting
   * use cases and the update use cases.
   */
  private final Provider<DriverDbRepository> driverDbRepositoryProvider;

  private final Provider<UpdatePayCodeUseCase> updatePayCodeUseCaseProvider;

  private final Provider<UpdateDriverBimoneyPropertiesUseCase>
      updateDriverBimoneyPropertiesUseCaseProvider;

  private final Provider<RecoverOldServiceUseCase> recoverOldServiceUseCaseProvider;

  private final Provider<IsAssignedServiceDbEmptyUseCase> isAssignedServiceDbEmptyUseCaseProvider;

  /**
   * Nothing is resolved here, and no argument is null-checked, so a bad provider only shows up
   * when get() runs.
   */
  public LocationReportManagerImp_Factory(
      Provider<ReportDriverLocationAppEngineUseCase> reportToAppEngineUseCaseProvider,
      Provider<ReportDriverLocationInternalUseCase> reportToInternalUseCaseProvider,
      Provider<DriverDbRepository> driverDbRepositoryProvider,
      Provider<UpdatePayCodeUseCase> updatePayCodeUseCaseProvider,
      Provider<UpdateDriverBimoneyPropertiesUseCase> updateDriverBimoneyPropertiesUseCaseProvider,
      Provider<RecoverOldServiceUseCase> recoverOldServiceUseCaseProvider,
      Provider<IsAssignedServiceDbEmptyUseCase> isAssignedServiceDbEmptyUseCaseProvider
  ) {
    this.reportToAppEngineUseCaseProvider = reportToAppEngineUseCaseProvider;
    this.reportToInternalUseCaseProvider = reportToInternalUseCaseProvider;
    this.driverDbRepositoryProvider = driverDbRepositoryProvider;
    this.updatePayCodeUseCaseProvider = updatePayCodeUseCaseProvider;
    this.updateDriverBimoneyPropertiesUseCaseProvider = updateDriverBimoneyPropertiesUseCaseProvider;
    this.recoverOldServiceUseCaseProvider = recoverOldServiceUseCaseProvider;
    this.isAssignedServiceDbEmptyUseCaseProvider = isAssignedServiceDbEmptyUseCaseProvider;
  }

  @Override
  public LocationReportManagerImp get() {
    // Every call asks all seven providers in the listed order and constructs a new manager. If one
    // provider throws, no manager is built, and the providers before it have already been called.
    return newInstance(
        reportToAppEngineUseCaseProvider.get(),
        reportToInternalUseCaseProvider.get(),
        driverDbRepositoryProvider.get(),
        updatePayCodeUseCaseProvider.get(),
        updateDriverBimoneyPropertiesUseCaseProvider.get(),
        recoverOldServiceUseCaseProvider.get(),
        isAssignedServiceDbEmptyUseCaseProvider.get());
  }

  /**
   * Does the same as the constructor. Each call returns a separate factory that holds the given
   * providers.
   */
  public static LocationReportManagerImp_Factory create(
      Provider<ReportDriverLocationAppEngineUseCase> reportToAppEngineUseCaseProvider,
      Provider<ReportDriverLocationInternalUseCase> reportToInternalUseCaseProvider,
      Provider<DriverDbRepository> driverDbRepositoryProvider,
      Provider<UpdatePayCodeUseCase> updatePayCodeUseCaseProvider,
      Provider<UpdateDriverBimoneyPropertiesUseCase> updateDriverBimoneyPropertiesUseCaseProvider,
      Provider<RecoverOldServiceUseCase> recoverOldServiceUseCaseProvider,
      Provider<IsAssignedServiceDbEmptyUseCase> isAssignedServiceDbEmptyUseCaseProvider
  ) {
    return new LocationReportManagerImp_Factory(
        reportToAppEngineUseCaseProvider,
        reportToInternalUseCaseProvider,
        driverDbRepositoryProvider,
        updatePayCodeUseCaseProvider,
        updateDriverBimoneyPropertiesUseCaseProvider,
        recoverOldServiceUseCaseProvider,
        isAssignedServiceDbEmptyUseCaseProvider);
  }

  /**
   * Forwards its arguments in the order received. Because all seven parameter types differ,
   * swapping two arguments at a call site fails to compile instead of silently misplacing a
   * dependency.
   */
  public static LocationReportManagerImp newInstance(
      ReportDriverLocationAppEngineUseCase reportToAppEngineUseCase,
      ReportDriverLocationInternalUseCase reportToInternalUseCase,
      DriverDbRepository driverDbRepository,
      UpdatePayCodeUseCase updatePayCodeUseCase,
      UpdateDriverBimoneyPropertiesUseCase updateDriverBimoneyPropertiesUseCase,
      RecoverOldServiceUseCase recoverOldServiceUseCase,
      IsAssignedServiceDbEmptyUseCase isAssignedServiceDbEmptyUseCase
  ) {
    return new LocationReportManagerImp(
        reportToAppEngineUseCase,
        reportToInternalUseCase,
        driverDbRepository,
        updatePayCodeUseCase,
        updateDriverBimoneyPropertiesUseCase,
        recoverOldServiceUseCase,
        isAssignedServiceDbEmptyUseCase);
  }
}
