/*
 * Supplies ValidateEnteredAmountUseCase, which takes no constructor arguments, through one shared
 * factory object returned by create.
 */
package com.alterio.map.domain.usecases;

import dagger.internal.Factory;

public final class ValidateEnteredAmountUseCase_Factory implements Factory<ValidateEnteredAmountUseCase> {
  @Override
  public ValidateEnteredAmountUseCase get() {
    return newInstance();
  }

  public static ValidateEnteredAmountUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateEnteredAmountUseCase newInstance() {
    return new ValidateEnteredAmountUseCase();
  }

  /**
   * INSTANCE is built when InstanceHolder is first initialized, which happens on the first create
   * call, and JVM class initialization makes that happen once without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ValidateEnteredAmountUseCase_Factory INSTANCE = new ValidateEnteredAmountUseCase_Factory();
  }
}
