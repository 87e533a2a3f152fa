/*
 * Defines a class holding an int a and a long b, with one default instance c that is passed to
 * bi.x when the class loads. a(int, Object) maps id 1 to a fixed byte 1, id 3 to a dk over c, ids
 * 4 to 6 to a new b, a new a_2 and c, and id 7 to a shared bc.
 */
package com.google.android.libraries.navigation.internal.aea;

import com.google.android.libraries.navigation.internal.adh.bc;
import com.google.android.libraries.navigation.internal.adh.bi;
import com.google.android.libraries.navigation.internal.adh.cz;
import com.google.android.libraries.navigation.internal.adh.dg;
import com.google.android.libraries.navigation.internal.adh.dj;
import com.google.android.libraries.navigation.internal.adh.dk;

public final class b extends bi implements cz {
  private static volatile dg d;
  public static final b c = new b();
  public int a;
  public long b;

  static {
    // Static initializers run in textual order, so c is already assigned when this runs, and bi.x
    // receives the built instance rather than null.
    bi.x(b.class, c);
  }

  private b() {
    dj emptyList = dj.a;
  }

  @Override
  protected final Object a(int method, Object arg) {
    // Selects the message operation by its id.
    switch (method - 1) {
      default: {
        return null;
      }
      case 0: {
        return Byte.valueOf((byte)1);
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
        // Double-checked locking on the volatile d means at most one bc is created, even when
        // several threads make their first id-7 call at the same time.
        dg parser = d;
        if (parser == null) {
          synchronized (b.class) {
            parser = d;
            if (parser == null) {
              parser = new bc(c);
              d = parser;
            }
          }
        }
        return parser;
      }
    }
  }
}
