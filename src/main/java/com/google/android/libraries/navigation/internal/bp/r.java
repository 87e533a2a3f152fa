package com.google.android.libraries.navigation.internal.bp;

import com.google.android.libraries.navigation.internal.ya.ar;

final class r implements com.google.android.libraries.navigation.internal.nh.t {
  final ac a;

  @Override
  public final void a(com.google.android.libraries.navigation.internal.nh.m observerData) {
    int setting = ac.aj_2;
    observerData.c();
    Boolean on = (Boolean) observerData.c();
    ar.q(on);
    this.a.F = on;
    synchronized (this.a.T) {
      ac owner = this.a;
      aa controller = owner.U;
      if (controller != null) {
        controller.a.f(owner.F);
      }
    }
  }

  public r(ac owner) {

    this.a = owner;
  }
}
