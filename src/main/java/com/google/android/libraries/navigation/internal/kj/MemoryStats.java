package com.google.android.libraries.navigation.internal.kj;

import java.util.regex.Pattern;

/**
 * Memory statistics constants.
 */
public final class MemoryStats {

  public static final int DEFAULT_VALUE;

  static {
    // The pattern below is compiled only for its side effect of failing fast on bad syntax.
    DEFAULT_VALUE = 0;
    // Pattern for the VmHWM line; the compiled pattern is not kept.
    Pattern.compile("VmHWM:\\s*(\\d+)\\s*kB");
  }
}
