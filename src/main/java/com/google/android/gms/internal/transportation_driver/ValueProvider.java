package com.google.android.gms.internal.transportation_driver;

/**
 * A single-method provider whose value comes back untyped as Object.
 */
public interface ValueProvider {
  public abstract Object provide();
}
