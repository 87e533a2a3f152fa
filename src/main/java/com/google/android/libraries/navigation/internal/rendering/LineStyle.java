/*
 * Message type holding a line's color, cap, stroke width, dash length, miter limit, join type and
 * bitField0, built on bi and dispatched through the int-coded method a. It follows the same shape
 * as LineCap: a private constructor, a DEFAULT_INSTANCE registered with bi at class load,
 * LineStyleBuilder starting from that instance, and a bc created lazily into PARSER.
 */
package com.google.android.libraries.navigation.internal.rendering;

import com.google.android.libraries.navigation.internal.adh.bc;
import com.google.android.libraries.navigation.internal.adh.bi;
import com.google.android.libraries.navigation.internal.adh.cz;
import com.google.android.libraries.navigation.internal.adh.dg;
import com.google.android.libraries.navigation.internal.adh.dk;
import com.google.android.libraries.navigation.internal.color.ColorValue;

/** Linestyle attributes associated with a line config. */
public final class LineStyle extends bi implements cz {
  private LineStyle() {}

  public int bitField0;
  
  public ColorValue color;

  public LineCap cap;

  public float strokeWidth;

  public float dashLength;

  public int miterLimit;
 
  public int joinType;

  /**
   * Case 1 returns byte 1, case 3 a dk over DEFAULT_INSTANCE, case 4 an empty instance, case 5 a
   * builder, case 6 the shared default and case 7 the cached PARSER; any other code gives null.
   */
  @java.lang.Override
  protected final java.lang.Object a(int method, java.lang.Object arg) {
    switch (method) {
      case 1:
        byte b = 1;
        return b;
      case 3:
        java.lang.Object[] objArr = {"", "", "", "", "", "", ""};
        return new dk(DEFAULT_INSTANCE, "", objArr);
 
      case 4:
        return new LineStyle();
      case 5:
        return new LineStyleBuilder();
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        dg parser = PARSER;
        if (parser == null) {
          synchronized (LineStyle.class) {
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
  
  public static final LineStyle DEFAULT_INSTANCE = new LineStyle();
  private static volatile dg PARSER;

  static {
    bi.x(LineStyle.class, DEFAULT_INSTANCE);
  }
}
