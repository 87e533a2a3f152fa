/*
 * Each instance passes f.b, the default instance of this package's class f, to its bd superclass.
 */
package com.google.android.libraries.navigation.internal.aeb;

import com.google.android.libraries.navigation.internal.adh.bd;
import com.google.android.libraries.navigation.internal.adh.bf;

public final class c extends bd implements bf {
  public c() {
    super(f.b);
  }
}
