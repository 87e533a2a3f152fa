/*
 * Each instance passes n.c, the default instance of this package's class n, to its bb superclass.
 */
package com.google.android.libraries.navigation.internal.aeb;

import com.google.android.libraries.navigation.internal.adh.bb;
import com.google.android.libraries.navigation.internal.adh.cz;

public final class m extends bb implements cz {
  public m() {
    super(n.c);
  }
}
