/*
 * Holds a cw and an ou.e from the constructor, plus a c value that a() replaces.
 */
package com.google.android.libraries.navigation.internal.qp;

import com.google.android.libraries.navigation.internal.labels.cw;

final class a_2 {

  private final cw a;
  private final com.google.android.libraries.navigation.internal.ou.e b;
  private com.google.android.libraries.navigation.internal.ou.d c;

  /**
   * Each call stores a fresh ou.d from ou.e.a() in c under this object's lock, dropping the
   * previous one; c stays null until the first call.
   */
  public final synchronized void a() {
    com.google.android.libraries.navigation.internal.ou.d created =
            com.google.android.libraries.navigation.internal.ou.e.a();
    c = created;
  }

  public a_2(cw source, com.google.android.libraries.navigation.internal.ou.e stateFactory) {
    this.a = source;
    this.b = stateFactory;
  }
}
