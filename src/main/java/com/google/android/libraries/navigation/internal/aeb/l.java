/*
 * Defines a class holding an int a, a boolean c and a bz b that starts as dj.a. Its default
 * instance d is passed to bi.x when the class loads. Id 3 builds a dk over d from a table of two
 * strings, the class j and one more string. Ids 4 to 7 return a new l, a new k, d itself and a
 * shared bc.
 */
package com.google.android.libraries.navigation.internal.aeb;

import com.google.android.libraries.navigation.internal.adh.bc;
import com.google.android.libraries.navigation.internal.adh.be;
import com.google.android.libraries.navigation.internal.adh.bf;
import com.google.android.libraries.navigation.internal.adh.bi;
import com.google.android.libraries.navigation.internal.adh.bz;
import com.google.android.libraries.navigation.internal.adh.dg;
import com.google.android.libraries.navigation.internal.adh.dj;
import com.google.android.libraries.navigation.internal.adh.dk;

public final class l extends be implements bf {
  private static volatile dg f;
  public static final l d = new l();
  public int a;
  public boolean c;
  private byte e = 2;
  public bz b = dj.a;

  static {
    bi.x(l.class, d);
  }

  private l() {}

  @Override
  protected final Object a(int method, Object arg) {
    // Selects the message operation by its id; other ids store the initialization state.
    switch (method - 1) {
      default: {
        // Id 2 and ids outside 1 to 7 store 0 in e for a null arg and 1 otherwise, replacing the
        // starting value 2 that id 1 reports.
        e = arg == null ? (byte) 0 : (byte) 1;
        return null;
      }
      case 0: {
        return e;
      }
      case 2: {
        final Object[] array = {
            "", 
            "", 
            j.class, 
                "" };
        return new dk(l.d, "", array);
      }
      case 3: {
        return new l();
      }
      case 4: {
        return new k();
      }
      case 5: {
        return l.d;
      }
      case 6: {
        dg parser = l.f;
        if (parser == null) {
          synchronized (l.class) {
            parser = l.f;
            if (parser == null) {
              parser = new bc(l.d);
              l.f = parser;
            }
          }
        }
        return parser;
      }
    }
  }
}
