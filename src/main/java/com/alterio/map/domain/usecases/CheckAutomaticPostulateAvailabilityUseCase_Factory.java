/*
 * Supplies CheckAutomaticPostulateAvailabilityUseCase instances, which need no dependencies.
 * Because of that, a single shared factory is enough.
 */
package com.alterio.map.domain.usecases;

import dagger.internal.Factory;

public final class CheckAutomaticPostulateAvailabilityUseCase_Factory implements Factory<CheckAutomaticPostulateAvailabilityUseCase> {
  @Override
  public CheckAutomaticPostulateAvailabilityUseCase get() {
    return newInstance();
  }

  public static CheckAutomaticPostulateAvailabilityUseCase_Factory create() {
    // Returns the same factory on every call. The JVM creates it when InstanceHolder is first
    // touched, which gives lazy, thread-safe initialisation without locks.
    return InstanceHolder.INSTANCE;
  }

  public static CheckAutomaticPostulateAvailabilityUseCase newInstance() {
    return new CheckAutomaticPostulateAvailabilityUseCase();
  }

  private static final class InstanceHolder {
    private static final CheckAutomaticPostulateAvailabilityUseCase_Factory INSTANCE = new CheckAutomaticPostulateAvailabilityUseCase_Factory();
  }
}
