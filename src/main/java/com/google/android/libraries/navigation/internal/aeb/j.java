/*
 * Defines a class holding an int a, a String b that starts empty and a field c of type b. Its
 * default instance d is passed to bi.x when the class loads. Id 3 builds a dk over d from a table
 * of three strings. Ids 4 to 7 return a new j, a new i, d itself and a shared bc.
 */
package com.google.android.libraries.navigation.internal.aeb;

import com.google.android.libraries.navigation.internal.adh.bc;
import com.google.android.libraries.navigation.internal.adh.bi;
import com.google.android.libraries.navigation.internal.adh.cz;
import com.google.android.libraries.navigation.internal.adh.dg;
import com.google.android.libraries.navigation.internal.adh.dj;
import com.google.android.libraries.navigation.internal.adh.dk;

public final class j extends bi implements cz {
  private static volatile dg f;
  public static final j d = new j();
  public int a;
  public b c;
  private byte e = 2;
  public String b = "";

  static {
    bi.x(j.class, d);
  }

  private j() {
    dj emptyList = dj.a;
  }

  @Override
  protected final Object a(int method, Object arg) {
    // Selects the message operation by its id; other ids store the initialization state.
    switch (method - 1) {
      default: {
        // Id 2 and any id outside 1 to 7 overwrite e with 0 for a null arg and 1 otherwise, so id
        // 1 then returns that value instead of the initial 2.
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
            ""
        };
        return new dk(j.d, "", array);
      }
      case 3: {
        return new j();
      }
      case 4: {
        return new i();
      }
      case 5: {
        return j.d;
      }
      case 6: {
        dg parser = j.f;
        if (parser == null) {
          synchronized (j.class) {
            parser = j.f;
            if (parser == null) {
              parser = new bc(j.d);
              j.f = parser;
            }
          }
        }
        return parser;
      }
    }
  }
}
