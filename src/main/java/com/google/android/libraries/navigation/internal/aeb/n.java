/*
 * Defines a class holding an int a and an ado.h b, with default instance c passed to bi.x when the
 * class loads. Unlike the classes with a state byte, id 1 here always returns a fixed byte 1, and
 * no id records any state apart from the lazily created bc. Id 3 builds a dk over c from two
 * strings. Ids 4 to 7 return a new n, a new m, c and a shared bc.
 */
package com.google.android.libraries.navigation.internal.aeb;

import com.google.android.libraries.navigation.internal.adh.bc;
import com.google.android.libraries.navigation.internal.adh.bi;
import com.google.android.libraries.navigation.internal.adh.bj;
import com.google.android.libraries.navigation.internal.adh.cz;
import com.google.android.libraries.navigation.internal.adh.dg;
import com.google.android.libraries.navigation.internal.adh.dj;
import com.google.android.libraries.navigation.internal.adh.dk;

public final class n extends bi implements cz {
  private static volatile dg d;
  public static final n c = new n();
  public int a;
  public com.google.android.libraries.navigation.internal.ado.h b;

  static {
    bi.x(n.class, c);
  }

  private n() {
    dj emptyList = dj.a;
    bj defaultValue = bj.a;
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
        return new dk(n.c, "", array);
      }
      case 3: {
        return new n();
      }
      case 4: {
        return new m();
      }
      case 5: {
        return n.c;
      }
      case 6: {
        // The volatile read and the second check under the class lock mean that concurrent first
        // calls still share one bc.
        dg parser = n.d;
        if (parser == null) {
          synchronized (n.class) {
            parser = n.d;
            if (parser == null) {
              parser = new bc(n.c);
              n.d = parser;
            }
          }
        }
        return parser;
      }
    }
  }
}
