/*
 * Two int mode constants, 6 and 5. values builds a new array on every call, so callers may modify
 * it.
 */
package com.google.android.libraries.navigation.internal.labels;

final class RenderModes {
  public static final int MODE_FULL = 6;
  public static final int MODE_PARTIAL = 5;

  private static final int[] allModes = { MODE_FULL, MODE_PARTIAL };

  public static int[] values() {
    return new int[] { MODE_FULL, MODE_PARTIAL };
  }

}
