/*
 * Supplies ValidateEnteredAmountUseCase, which the module builds with no dependencies, so the
 * factory holds no providers and one shared factory instance is enough.
 */
package com.alterio.map.di;

import com.alterio.map.domain.usecases.ValidateEnteredAmountUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvidesValidateEnteredAmountUseCaseFactory implements Factory<ValidateEnteredAmountUseCase> {
  @Override
  public ValidateEnteredAmountUseCase get() {
    return providesValidateEnteredAmountUseCase();
  }

  public static DomainModule_ProvidesValidateEnteredAmountUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateEnteredAmountUseCase providesValidateEnteredAmountUseCase() {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.providesValidateEnteredAmountUseCase());
  }

  /**
   * The JVM initialises this holder class only on first access from create(), so the single
   * factory is created lazily and only once, even under concurrent first calls, without explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final DomainModule_ProvidesValidateEnteredAmountUseCaseFactory INSTANCE = new DomainModule_ProvidesValidateEnteredAmountUseCaseFactory();
  }
}
