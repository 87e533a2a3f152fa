package com.google.android.libraries.navigation.internal.ou;

/**
 * Static accessors for {@link d}. None of them is implemented; each throws.
 */
public final class e {

  /**
   * Each accessor always throws a NullPointerException.
   */
  public static void b() {
    throw null;
  }

  public static d a() {
    throw null;
  }

  public static void c() {
    throw null;
  }
}
