/*
 * Stateless function shared through the singleton a: it casts its input to nx.b and returns that
 * object's l(), the counterpart of ak's k().
 */
package com.google.android.libraries.navigation.internal.br;

import com.google.android.libraries.navigation.internal.ya.aa;

final class au implements aa {
  static final au a = new au();

  @Override
  public final Object a(final Object item) {
    final com.google.android.libraries.navigation.internal.nx.b source =
        (com.google.android.libraries.navigation.internal.nx.b) item;
    final int ignored = ag.C;
    return source.l();
  }

  private au() {}
}
