/*
 * Defines a class holding an int a and an n b, with default instance c passed to bi.x when the
 * class loads. A byte d records an initialization state. It starts at 2, and id 1 returns it. A
 * call with id 2, or with any id outside 1 to 7, overwrites it.
 */
package com.google.android.libraries.navigation.internal.aeb;

import com.google.android.libraries.navigation.internal.adh.bc;
import com.google.android.libraries.navigation.internal.adh.be;
import com.google.android.libraries.navigation.internal.adh.bf;
import com.google.android.libraries.navigation.internal.adh.bi;
import com.google.android.libraries.navigation.internal.adh.dg;
import com.google.android.libraries.navigation.internal.adh.dk;

public final class b extends be implements bf {
  private static volatile dg e;
  public static final b c = new b();
  public int a;
  public n b;
  private byte d = 2;

  static {
    bi.x(b.class, c);
  }

  private b() {}

  @Override
  protected final Object a(int method, Object arg) {
    // Selects the message operation by its id; other ids store the initialization state.
    switch (method - 1) {
      default: {
        // A null arg stores 0 and any other arg stores 1, so a(2, null) followed by a(1, null)
        // yields 0 instead of the initial 2.
        d = arg == null ? (byte) 0 : (byte) 1;
        return null;
      }
      case 0: {
        return d;
      }
      case 2: {
        final Object[] array = {
            "", 
            ""
        };
        return new dk(c, "", array);
      }
      case 3: {
        return new b();
      }
      case 4: {
        return new a_2();
      }
      case 5: {
        return c;
      }
      case 6: {
        dg parser = e;
        if (parser == null) {
          synchronized (b.class) {
            parser = e;
            if (parser == null) {
              parser = new bc(c);
              e = parser;
            }
          }
        }
        return parser;
      }
    }
  }
}
