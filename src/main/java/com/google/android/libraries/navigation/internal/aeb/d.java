/*
 * Each instance passes e.c, the default instance of this package's class e, to its bb superclass.
 */
package com.google.android.libraries.navigation.internal.aeb;

import com.google.android.libraries.navigation.internal.adh.bb;
import com.google.android.libraries.navigation.internal.adh.cz;

public final class d extends bb implements cz {
  public d() {
    super(e.c);
  }
}
