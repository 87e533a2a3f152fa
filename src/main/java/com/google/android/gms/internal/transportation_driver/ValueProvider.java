package com.google.android.gms.internal.transportation_driver;

/**
 * A single-method provider whose value comes back typed as T.
 */
public interface ValueProvider<T> {
  public abstract T get();
}
