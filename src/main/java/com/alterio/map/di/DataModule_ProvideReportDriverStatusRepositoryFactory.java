/*
 * Builds ReportDriverStatusRepository for Dagger on top of a LocationReportDataSource, through
 * DataModule.INSTANCE.provideReportDriverStatusRepository.
 */
package com.alterio.map.di;

import com.alterio.map.data.datasource.LocationReportDataSource;
import com.alterio.map.domain.repository.ReportDriverStatusRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideReportDriverStatusRepositoryFactory implements Factory<ReportDriverStatusRepository> {
  /**
   * Despite its name, this provider yields a LocationReportDataSource, not the legacy
   * LocationDataSource that the location data source factory takes.
   */
  private final Provider<LocationReportDataSource> locationDataSourceProvider;

  public DataModule_ProvideReportDriverStatusRepositoryFactory(
      Provider<LocationReportDataSource> locationDataSourceProvider) {
    this.locationDataSourceProvider = locationDataSourceProvider;
  }

  @Override
  public ReportDriverStatusRepository get() {
    // Resolves the location report data source on each call and builds the repository from it.
    // Nothing is cached.
    return provideReportDriverStatusRepository(locationDataSourceProvider.get());
  }

  public static DataModule_ProvideReportDriverStatusRepositoryFactory create(
      Provider<LocationReportDataSource> locationDataSourceProvider) {
    return new DataModule_ProvideReportDriverStatusRepositoryFactory(locationDataSourceProvider);
  }

  public static ReportDriverStatusRepository provideReportDriverStatusRepository(
      LocationReportDataSource locationDataSource) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideReportDriverStatusRepository(locationDataSource));
  }
}
