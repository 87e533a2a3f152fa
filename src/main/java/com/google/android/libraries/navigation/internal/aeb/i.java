/*
 * Each instance passes j.d, the default instance of this package's class j, to its bb superclass.
 */
package com.google.android.libraries.navigation.internal.aeb;

import com.google.android.libraries.navigation.internal.adh.bb;
import com.google.android.libraries.navigation.internal.adh.cz;

public final class i extends bb implements cz {
  public i() {
    super(j.d);
  }
}
