/*
 * Each instance passes b.c, the default instance of this package's class b, to its bd superclass.
 */
package com.google.android.libraries.navigation.internal.aeb;

import com.google.android.libraries.navigation.internal.adh.bd;
import com.google.android.libraries.navigation.internal.adh.bf;

public final class a_2 extends bd implements bf {
  public a_2() {
    super(b.c);
  }
}
