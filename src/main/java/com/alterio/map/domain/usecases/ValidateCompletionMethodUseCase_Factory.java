/*
 * Builds ValidateCompletionMethodUseCase objects from five injected providers: the
 * assigned-service and vehicle repositories, the remote config manager, the taximeter query use
 * case and the completion-methods provider. The constructor and create only store the providers,
 * so none of them is called until get runs. Each get call asks every provider for one value and
 * passes the five values, in constructor order, to newInstance, which is the single place the use
 * case constructor is invoked.
 */
package com.alterio.map.domain.usecases;

import com.alterio.core.data.datasources.RemoteConfigManager;
import com.alterio.core.domain.commonrepositories.AssignedServiceDbRepository;
import com.alterio.core.domain.commonrepositories.VehicleDbRepository;
import com.alterio.map.domain.repository.CompletionMethodsProvider;
import com.alterio.taximeter.domain.usecases.QueryTaximeterInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateCompletionMethodUseCase_Factory implements Factory<ValidateCompletionMethodUseCase> {
  /**
   * The five provider fields are final and set once in the constructor, and the factory keeps no
   * other state and caches no built use case.
   */
  private final Provider<AssignedServiceDbRepository> assignedServiceProvider;

  private final Provider<VehicleDbRepository> vehicleProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<QueryTaximeterInfoUseCase> queryTaximeterInfoUseCaseProvider;

  private final Provider<CompletionMethodsProvider> completionMethodsProvider;

  public ValidateCompletionMethodUseCase_Factory(
      Provider<AssignedServiceDbRepository> assignedServiceProvider,
      Provider<VehicleDbRepository> vehicleProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<QueryTaximeterInfoUseCase> queryTaximeterInfoUseCaseProvider,
      Provider<CompletionMethodsProvider> completionMethodsProvider) {
    this.assignedServiceProvider = assignedServiceProvider;
    this.vehicleProvider = vehicleProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.queryTaximeterInfoUseCaseProvider = queryTaximeterInfoUseCaseProvider;
    this.completionMethodsProvider = completionMethodsProvider;
  }

  /**
   * Every call builds a new use case, and whether its dependencies are shared depends only on what
   * each provider returns. Arguments are evaluated left to right, so if one provider throws, the
   * later providers are not asked and no object is built.
   */
  @Override
  public ValidateCompletionMethodUseCase get() {
    return newInstance(assignedServiceProvider.get(), vehicleProvider.get(), remoteConfigManagerProvider.get(), queryTaximeterInfoUseCaseProvider.get(), completionMethodsProvider.get());
  }

  public static ValidateCompletionMethodUseCase_Factory create(
      Provider<AssignedServiceDbRepository> assignedServiceProvider,
      Provider<VehicleDbRepository> vehicleProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<QueryTaximeterInfoUseCase> queryTaximeterInfoUseCaseProvider,
      Provider<CompletionMethodsProvider> completionMethodsProvider) {
    return new ValidateCompletionMethodUseCase_Factory(assignedServiceProvider, vehicleProvider, remoteConfigManagerProvider, queryTaximeterInfoUseCaseProvider, completionMethodsProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build the use case directly, with no
   * providers involved.
   */
  public static ValidateCompletionMethodUseCase newInstance(
      AssignedServiceDbRepository assignedService, VehicleDbRepository vehicle,
      RemoteConfigManager remoteConfigManager,
      QueryTaximeterInfoUseCase queryTaximeterInfoUseCase,
      CompletionMethodsProvider completionMethodsProvider) {
    return new ValidateCompletionMethodUseCase(assignedService, vehicle, remoteConfigManager, queryTaximeterInfoUseCase, completionMethodsProvider);
  }
}
