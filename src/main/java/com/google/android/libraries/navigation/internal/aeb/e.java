/*
 * Defines a class holding an Object b and an int a that starts at 0, with default instance c
 * passed to bi.x when the class loads. For id 3 it builds a dk over c from a table of two strings
 * followed by the classes l, h and p. Ids 4 to 7 return a new e, a new d, c itself and a shared
 * bc.
 */
package com.google.android.libraries.navigation.internal.aeb;

import com.google.android.libraries.navigation.internal.adh.bc;
import com.google.android.libraries.navigation.internal.adh.bi;
import com.google.android.libraries.navigation.internal.adh.cz;
import com.google.android.libraries.navigation.internal.adh.dg;
import com.google.android.libraries.navigation.internal.adh.dk;

public final class e extends bi implements cz {
  private static volatile dg e;
  public static final e c = new e();
  public Object b;
  public int a = 0;
  private byte d = 2;

  static {
    bi.x(e.class, c);
  }

  private e() {}

  @Override
  protected final Object a(int method, Object arg) {
    // Selects the message operation by its id; other ids store the initialization state.
    switch (method - 1) {
      default: {
        // Id 2 and any id outside 1 to 7 come here. A null arg records state 0 and anything else
        // records 1, replacing the initial 2.
        d = arg == null ? (byte) 0 : (byte) 1;
        return null;
      }
      case 0: {
        return d;
      }
      case 2: {
        final Object[] array = {
            "", 
            "", 
            l.class, 
            h.class, 
            p.class, };
        return new dk(c, "", array);
      }
      case 3: {
        return new e();
      }
      case 4: {
        return new d();
      }
      case 5: {
        return c;
      }
      case 6: {
        dg parser = e;
        if (parser == null) {
          synchronized (e.class) {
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
