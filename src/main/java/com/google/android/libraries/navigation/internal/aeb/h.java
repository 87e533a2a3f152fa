/*
 * Defines a class with no data fields. It has only a byte b for the initialization state, starting
 * at 2, and a default instance a passed to bi.x when the class loads. Id 3 builds a dk over a with
 * a null table. Ids 4 to 7 return a new h, a new g, a itself and a shared bc.
 */
package com.google.android.libraries.navigation.internal.aeb;

import com.google.android.libraries.navigation.internal.adh.bc;
import com.google.android.libraries.navigation.internal.adh.be;
import com.google.android.libraries.navigation.internal.adh.bf;
import com.google.android.libraries.navigation.internal.adh.bi;
import com.google.android.libraries.navigation.internal.adh.dg;
import com.google.android.libraries.navigation.internal.adh.dk;

public final class h extends be implements bf {
  private static volatile dg c;
  public static final h a = new h();
  private byte b = 2;

  static {
    bi.x(h.class, a);
  }

  private h() {}

  @Override
  protected final Object a(int method, Object arg) {
    // Selects the message operation by its id; other ids store the initialization state.
    switch (method - 1) {
      default: {
        // Id 2 and ids outside 1 to 7 land here: a null arg sets b to 0, and any other arg sets it
        // to 1.
        b = arg == null ? (byte) 0 : (byte) 1;
        return null;
      }
      case 0: {
        return b;
      }
      case 2: {
        Object[] object = null;
        return new dk(h.a, "", object);
      }
      case 3: {
        return new h();
      }
      case 4: {
        return new g();
      }
      case 5: {
        return h.a;
      }
      case 6: {
        dg parser = h.c;
        if (parser == null) {
          synchronized (h.class) {
            parser = h.c;
            if (parser == null) {
              parser = new bc(h.a);
              h.c = parser;
            }
          }
        }
        return parser;
      }
    }
  }
}
