/*
 * Each instance passes h.a, the default instance of this package's class h, to its bd superclass.
 */
package com.google.android.libraries.navigation.internal.aeb;

import com.google.android.libraries.navigation.internal.adh.bd;
import com.google.android.libraries.navigation.internal.adh.bf;

public final class g extends bd implements bf {
  public g() {
    super(h.a);
  }
}
