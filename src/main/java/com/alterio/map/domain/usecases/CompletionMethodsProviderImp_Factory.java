/*
 * Supplies CompletionMethodsProviderImp instances, which take no dependencies, through one lazily
 * created shared factory.
 */
package com.alterio.map.domain.usecases;

import dagger.internal.Factory;

public final class CompletionMethodsProviderImp_Factory implements Factory<CompletionMethodsProviderImp> {
  @Override
  public CompletionMethodsProviderImp get() {
    // The factory is shared, but the products are not: every call returns a newly constructed
    // object.
    return newInstance();
  }

  public static CompletionMethodsProviderImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompletionMethodsProviderImp newInstance() {
    return new CompletionMethodsProviderImp();
  }

  private static final class InstanceHolder {
    private static final CompletionMethodsProviderImp_Factory INSTANCE = new CompletionMethodsProviderImp_Factory();
  }
}
