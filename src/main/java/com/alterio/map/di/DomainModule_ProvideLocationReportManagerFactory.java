/*
 * Supplies a LocationReportManager from seven inputs: two location-report use cases, the driver
 * database repository, pay-code and Bimoney-property update use cases, an old-service recovery use
 * case and an assigned-service emptiness check. The constructor and create only keep the
 * providers. On each get(), every provider is resolved once, in the order of the constructor
 * parameters. All seven values then go to DomainModule.INSTANCE through the static
 * provideLocationReportManager, whose result must not be null.
 */
package com.alterio.map.di;

import com.alterio.core.domain.commonrepositories.DriverDbRepository;
import com.alterio.core.domain.commonusecases.IsAssignedServiceDbEmptyUseCase;
import com.alterio.core.domain.commonusecases.UpdateDriverBimoneyPropertiesUseCase;
import com.alterio.core.domain.commonusecases.UpdatePayCodeUseCase;
import com.alterio.map.domain.managers.LocationReportManager;
import com.alterio.map.domain.usecases.RecoverOldServiceUseCase;
import com.alterio.map.domain.usecases.ReportDriverLocationAppEngineUseCase;
import com.alterio.map.domain.usecases.ReportDriverLocationInternalUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideLocationReportManagerFactory implements Factory<LocationReportManager> {
  private final Provider<ReportDriverLocationAppEngineUseCase> reportToAppEngineUseCaseProvider;

  private final Provider<ReportDriverLocationInternalUseCase> reportToInternalUseCaseProvider;

  private final Provider<DriverDbRepository> driverDbRepositoryProvider;

  private final Provider<UpdatePayCodeUseCase> updatePayCodeUseCaseProvider;

  private final Provider<UpdateDriverBimoneyPropertiesUseCase> updateDriverBimoneyPropertiesUseCaseProvider;

  private final Provider<RecoverOldServiceUseCase> recoverOldServiceUseCaseProvider;

  private final Provider<IsAssignedServiceDbEmptyUseCase> isAssignedServiceDbEmptyUseCaseProvider;

  public DomainModule_ProvideLocationReportManagerFactory(
      Provider<ReportDriverLocationAppEngineUseCase> reportToAppEngineUseCaseProvider,
      Provider<ReportDriverLocationInternalUseCase> reportToInternalUseCaseProvider,
      Provider<DriverDbRepository> driverDbRepositoryProvider,
      Provider<UpdatePayCodeUseCase> updatePayCodeUseCaseProvider,
      Provider<UpdateDriverBimoneyPropertiesUseCase> updateDriverBimoneyPropertiesUseCaseProvider,
      Provider<RecoverOldServiceUseCase> recoverOldServiceUseCaseProvider,
      Provider<IsAssignedServiceDbEmptyUseCase> isAssignedServiceDbEmptyUseCaseProvider) {
    // All seven providers are stored unresolved, so a failure in any of them only shows up when
    // get() runs.
    this.reportToAppEngineUseCaseProvider = reportToAppEngineUseCaseProvider;
    this.reportToInternalUseCaseProvider = reportToInternalUseCaseProvider;
    this.driverDbRepositoryProvider = driverDbRepositoryProvider;
    this.updatePayCodeUseCaseProvider = updatePayCodeUseCaseProvider;
    this.updateDriverBimoneyPropertiesUseCaseProvider = updateDriverBimoneyPropertiesUseCaseProvider;
    this.recoverOldServiceUseCaseProvider = recoverOldServiceUseCaseProvider;
    this.isAssignedServiceDbEmptyUseCaseProvider = isAssignedServiceDbEmptyUseCaseProvider;
  }

  @Override
  public LocationReportManager get() {
    // Java evaluates arguments left to right, so if, for example, the fourth provider throws, the
    // first three have already been resolved and the module is never called. Nothing is cached, so
    // each call does a fresh lookup.
    return provideLocationReportManager(reportToAppEngineUseCaseProvider.get(), reportToInternalUseCaseProvider.get(), driverDbRepositoryProvider.get(), updatePayCodeUseCaseProvider.get(), updateDriverBimoneyPropertiesUseCaseProvider.get(), recoverOldServiceUseCaseProvider.get(), isAssignedServiceDbEmptyUseCaseProvider.get());
  }

  /**
   * Does the same as the constructor, so callers can build the factory without resolving any of
   * the seven dependencies.
   */
  public static DomainModule_ProvideLocationReportManagerFactory create(
      Provider<ReportDriverLocationAppEngineUseCase> reportToAppEngineUseCaseProvider,
      Provider<ReportDriverLocationInternalUseCase> reportToInternalUseCaseProvider,
      Provider<DriverDbRepository> driverDbRepositoryProvider,
      Provider<UpdatePayCodeUseCase> updatePayCodeUseCaseProvider,
      Provider<UpdateDriverBimoneyPropertiesUseCase> updateDriverBimoneyPropertiesUseCaseProvider,
      Provider<RecoverOldServiceUseCase> recoverOldServiceUseCaseProvider,
      Provider<IsAssignedServiceDbEmptyUseCase> isAssignedServiceDbEmptyUseCaseProvider) {
    return new DomainModule_ProvideLocationReportManagerFactory(reportToAppEngineUseCaseProvider, reportToInternalUseCaseProvider, driverDbRepositoryProvider, updatePayCodeUseCaseProvider, updateDriverBimoneyPropertiesUseCaseProvider, recoverOldServiceUseCaseProvider, isAssignedServiceDbEmptyUseCaseProvider);
  }

  /**
   * Takes ready-made values, so a caller that already holds them can skip the providers; the
   * values go to the module in the same order.
   */
  public static LocationReportManager provideLocationReportManager(
      ReportDriverLocationAppEngineUseCase rdlaeuc, ReportDriverLocationInternalUseCase rdliuc,
      DriverDbRepository repository, UpdatePayCodeUseCase upcuc,
      UpdateDriverBimoneyPropertiesUseCase udbpuc, RecoverOldServiceUseCase rosuc,
      IsAssignedServiceDbEmptyUseCase iasdeuc) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideLocationReportManager(rdlaeuc, rdliuc, repository, upcuc, udbpuc, rosuc, iasdeuc));
  }
}
