/*
 * Mutable holder for a single er value in field a.
 */
package com.google.android.libraries.navigation.internal.br;

import com.google.android.libraries.navigation.internal.yc.er;

final class af {
  public er a;
}
