/*
 * Supplies SaveVehicleInDbUseCase for Dagger. get takes a VehicleDbRepository from its provider
 * and passes it to DomainModule.INSTANCE.provideSaveVehicleInDbUseCase, so the use case operates
 * on whatever repository that binding provides. create wraps the provider, and the static method
 * builds from a repository already in hand.
 */
package com.alterio.conductor.views.login.di;

import com.alterio.conductor.views.login.domain.usecases.SaveVehicleInDbUseCase;
import com.alterio.core.domain.commonrepositories.VehicleDbRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideSaveVehicleInDbUseCaseFactory implements Factory<SaveVehicleInDbUseCase> {
  private final Provider<VehicleDbRepository> repositoryProvider;

  public DomainModule_ProvideSaveVehicleInDbUseCaseFactory(
      Provider<VehicleDbRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveVehicleInDbUseCase get() {
    // Each get resolves the provider again; sharing depends on the provider's scope, not on this
    // factory.
    return provideSaveVehicleInDbUseCase(repositoryProvider.get());
  }

  public static DomainModule_ProvideSaveVehicleInDbUseCaseFactory create(
      Provider<VehicleDbRepository> repositoryProvider) {
    return new DomainModule_ProvideSaveVehicleInDbUseCaseFactory(repositoryProvider);
  }

  public static SaveVehicleInDbUseCase provideSaveVehicleInDbUseCase(
      VehicleDbRepository repository) {
    // Dagger's null check makes a null use case fail here instead of at the injection site.
    return Preconditions.checkNotNullFromProvides(
        DomainModule.INSTANCE.provideSaveVehicleInDbUseCase(repository));
  }
}
