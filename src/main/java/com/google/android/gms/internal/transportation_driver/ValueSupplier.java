/*
 * Untyped single-method supplier whose get returns a plain Object.
 */
package com.google.android.gms.internal.transportation_driver;

public interface ValueSupplier {
  public abstract Object get();
}
