/*
 * Supplies GetDriverUseCase objects to Dagger. get() takes a DriverReposistory from the stored
 * provider and passes it through newInstance to the use case constructor, so each call returns a
 * new use case.
 */
package com.alterio.certifications.domain.usecase;

import com.alterio.certifications.domain.repository.DriverReposistory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetDriverUseCase_Factory implements Factory<GetDriverUseCase> {
  private final Provider<DriverReposistory> driverReposistoryProvider;

  public GetDriverUseCase_Factory(Provider<DriverReposistory> driverReposistoryProvider) {
    this.driverReposistoryProvider = driverReposistoryProvider;
  }

  @Override
  public GetDriverUseCase get() {
    return newInstance(driverReposistoryProvider.get());
  }

  public static GetDriverUseCase_Factory create(
      Provider<DriverReposistory> driverReposistoryProvider) {
    return new GetDriverUseCase_Factory(driverReposistoryProvider);
  }

  // Usable without a provider when a DriverReposistory is already at hand, which is how get()
  // itself uses it.
  public static GetDriverUseCase newInstance(DriverReposistory driverReposistory) {
    return new GetDriverUseCase(driverReposistory);
  }
}
