/*
 * Dagger factory that turns a ConfirmOnBoardDataSource into a ConfirmOnBoardRepository on each
 * call to get. The data source comes from its provider and the construction is done by
 * DataModule.INSTANCE.
 */
package com.alterio.map.di;

import com.alterio.map.data.datasource.ConfirmOnBoardDataSource;
import com.alterio.map.domain.repository.ConfirmOnBoardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideConfirmOnBoardRepositoryImpFactory implements Factory<ConfirmOnBoardRepository> {
  private final Provider<ConfirmOnBoardDataSource> dataSourceProvider;

  public DataModule_ProvideConfirmOnBoardRepositoryImpFactory(
      Provider<ConfirmOnBoardDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ConfirmOnBoardRepository get() {
    // Asks the data source provider on every call, so a new repository may be built each time
    // unless scoping elsewhere prevents it.
    return provideConfirmOnBoardRepositoryImp(dataSourceProvider.get());
  }

  public static DataModule_ProvideConfirmOnBoardRepositoryImpFactory create(
      Provider<ConfirmOnBoardDataSource> dataSourceProvider) {
    return new DataModule_ProvideConfirmOnBoardRepositoryImpFactory(dataSourceProvider);
  }

  /**
   * checkNotNullFromProvides makes a null repository from the module fail here, at creation time.
   */
  public static ConfirmOnBoardRepository provideConfirmOnBoardRepositoryImp(
      ConfirmOnBoardDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideConfirmOnBoardRepositoryImp(dataSource));
  }
}
