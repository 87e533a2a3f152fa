/*
 * Stateless function shared through the singleton a: it casts its input to nx.b and returns that
 * object's k(), unlike au, which returns l().
 */
package com.google.android.libraries.navigation.internal.br;

import com.google.android.libraries.navigation.internal.ya.aa;

public final class ak implements aa {
  public static final ak a = new ak();

  @Override
  public final Object a(final Object item) {
    final com.google.android.libraries.navigation.internal.nx.b source =
        (com.google.android.libraries.navigation.internal.nx.b) item;
    final int ignored = ag.C;
    return source.k();
  }

  private ak() {}
}
