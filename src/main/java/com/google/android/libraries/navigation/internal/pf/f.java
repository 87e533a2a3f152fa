/*
 * Wraps a g pool and an eg source. Lookups go through the pool's ig, and iteration is handed to an
 * e built over this object.
 */
package com.google.android.libraries.navigation.internal.pf;

import com.google.android.libraries.navigation.internal.ace.hc;

import java.util.Iterator;

public final class f implements Iterable {

  final g b;

  public final com.google.android.libraries.navigation.internal.yc.eg a;

  public f(g pool, com.google.android.libraries.navigation.internal.yc.eg source) {
    this.b = pool;
    this.a = source;
  }

  /**
   * Looks the given entry up in the shared pool.
   */
  final int a(hc info) {
    return b.a.e(info);
  }

  @Override
  public final Iterator iterator() {
    return new e(this);
  }
}
