/*
 * Message type for a line cap's style, width and type, built on bi and dispatched through the
 * int-coded method a. Its one DEFAULT_INSTANCE is registered with bi at class load, and
 * LineCapBuilder starts from it; the constructor is private, so other instances come from case 4.
 */
package com.google.android.libraries.navigation.internal.rendering;

import com.google.android.libraries.navigation.internal.adh.bc;
import com.google.android.libraries.navigation.internal.adh.bi;
import com.google.android.libraries.navigation.internal.adh.cz;
import com.google.android.libraries.navigation.internal.adh.dg;
import com.google.android.libraries.navigation.internal.adh.dk;

/** Linestyle attributes associated with a line cap. */
public final class LineCap extends bi implements cz {
  private LineCap() {}

  public int capStyle;

  public float capWidth;

  // Value from {@link CapType}.
  public int capType;

  @java.lang.Override
  protected final java.lang.Object a(int method, java.lang.Object arg) {
    switch (method) {
      case 1:
        byte b = 1;
        return b;
      case 3:
        java.lang.Object[] objArr = {"", "", "", CapVerifier.INSTANCE};
        return new dk(DEFAULT_INSTANCE, "", objArr);
      case 4:
        return new LineCap();
      case 5:
        return new LineCapBuilder();
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        // Double-checked creation: the volatile read skips locking once PARSER is set, and the
        // second read under the lock keeps two threads from each creating one.
        dg parser = PARSER;
        if (parser == null) {
          synchronized (LineCap.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new bc(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }

  public static final LineCap DEFAULT_INSTANCE = new LineCap();
  private static volatile dg PARSER;

  static {
    // Runs after DEFAULT_INSTANCE is assigned, because static initializers execute in source order
    // and that field is declared above this block.
    bi.x(LineCap.class, DEFAULT_INSTANCE);
  }
}
