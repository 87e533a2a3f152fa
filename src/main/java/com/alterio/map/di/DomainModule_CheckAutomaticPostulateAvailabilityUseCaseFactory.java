/*
 * Supplies a CheckAutomaticPostulateAvailabilityUseCase from DomainModule.INSTANCE with no
 * dependencies. Because the factory has no fields, one shared instance held in InstanceHolder is
 * returned by every create() call.
 */
package com.alterio.map.di;

import com.alterio.map.domain.usecases.CheckAutomaticPostulateAvailabilityUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_CheckAutomaticPostulateAvailabilityUseCaseFactory implements Factory<CheckAutomaticPostulateAvailabilityUseCase> {
  @Override
  public CheckAutomaticPostulateAvailabilityUseCase get() {
    // Each get() calls the module method again, so whether a new use case is built each time
    // depends on DomainModule.
    return checkAutomaticPostulateAvailabilityUseCase();
  }

  public static DomainModule_CheckAutomaticPostulateAvailabilityUseCaseFactory create() {
    // The JVM loads InstanceHolder on first access and creates the single factory object then.
    return InstanceHolder.INSTANCE;
  }

  public static CheckAutomaticPostulateAvailabilityUseCase checkAutomaticPostulateAvailabilityUseCase(
      ) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.checkAutomaticPostulateAvailabilityUseCase());
  }

  private static final class InstanceHolder {
    private static final DomainModule_CheckAutomaticPostulateAvailabilityUseCaseFactory INSTANCE = new DomainModule_CheckAutomaticPostulateAvailabilityUseCaseFactory();
  }
}
