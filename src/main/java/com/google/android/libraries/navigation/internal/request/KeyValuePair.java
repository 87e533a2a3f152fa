package com.google.android.libraries.navigation.internal.request;

/**
 * Key-Value pair base class
 */
public abstract class KeyValuePair {
  /**
   * Returns key on pair
   */
  public abstract String getKey();

  /**
   * Returns value on pair
   */
  public abstract Object getValue();
}
