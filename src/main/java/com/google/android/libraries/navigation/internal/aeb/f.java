/*
 * Defines a class whose only data field a is a bz that starts as dj.a, with default instance b
 * passed to bi.x when the class loads. Id 3 builds a dk over b from a table holding one string and
 * the class e. Ids 4 to 7 return a new f, a new c, b itself and a shared bc.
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

public final class f extends be implements bf {
  private static volatile dg d;
  public static final f b = new f();
  private byte c = 2;
  /**
   * Every new f starts with a referring to the same dj.a object, and it keeps that one instance
   * until a is reassigned.
   */
  public bz a = dj.a;

  static {
    bi.x(f.class, b);
  }

  private f() {}

  @Override
  protected final Object a(int method, Object arg) {
    // Selects the message operation by its id; other ids store the initialization state.
    switch (method - 1) {
      default: {
        // Id 2 and any id outside 1 to 7 overwrite c: 0 for a null arg, 1 otherwise.
        c = arg == null ? (byte) 0 : (byte) 1;
        return null;
      }
      case 0: {
        return c;
      }
      case 2: {
        final Object[] array = {
            "", 
            e.class
        };
        return new dk(f.b, "", array);
      }
      case 3: {
        return new f();
      }
      case 4: {
        return new c();
      }
      case 5: {
        return f.b;
      }
      case 6: {
        dg parser = f.d;
        if (parser == null) {
          synchronized (f.class) {
            parser = f.d;
            if (parser == null) {
              parser = new bc(f.b);
              f.d = parser;
            }
          }
        }
        return parser;
      }
    }
  }
}
