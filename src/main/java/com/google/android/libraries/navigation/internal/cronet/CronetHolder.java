package com.google.android.libraries.navigation.internal.cronet;

/** Holds the shared {@link NetConfigProvider}. */
public final class CronetHolder {

  /**
   * A single shared provider that every caller reuses.
   */
  public static final NetConfigProvider INSTANCE = new NetConfigProvider();
}
