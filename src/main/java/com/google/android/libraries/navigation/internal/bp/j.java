/*
 * Observer that reads a Boolean from the observed data and, under m's j_2 lock, passes it to m's
 * current listener k if one is set. m.d() reads k under the same lock.
 */
package com.google.android.libraries.navigation.internal.bp;

import com.google.android.libraries.navigation.internal.ya.ar;

final class j implements com.google.android.libraries.navigation.internal.nh.t {
  final m a;

  @Override
  public final void a(com.google.android.libraries.navigation.internal.nh.m observerData) {
    observerData.c();
    Boolean value = (Boolean) observerData.c();
    ar.q(value);
    boolean on = value;
    synchronized (this.a.j_2) {
      ay listener = this.a.k;
      if (listener != null) {
        listener.c(on);
      }
    }
  }

  public j(m owner) {

    this.a = owner;
  }
}
