package com.google.android.libraries.navigation.internal.bd;

public final class d {

  /**
   * Factory that creates {@link c} instances.
   */
  public static final e a = new e();
}
