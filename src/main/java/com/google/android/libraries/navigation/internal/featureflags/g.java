/*
 * Abstract contract for the state value that a_2 builds and featureflags.c holds: seven getters,
 * led by a() returning the f state, plus four no-argument void methods h through k that b.equals
 * calls on the other object.
 */
package com.google.android.libraries.navigation.internal.featureflags;

import com.google.android.libraries.navigation.internal.telemetry.id;
import com.google.android.libraries.navigation.internal.bikeshare.af;
import com.google.android.libraries.navigation.internal.status2.o;

abstract class g {

  public g() {}

  public abstract f a();

  public abstract boolean b();

  public abstract com.google.android.libraries.navigation.internal.bv.b c();

  public abstract id d();

  public abstract af e();

  public abstract boolean f();

  public abstract o g();

  public abstract void h();

  public abstract void i();

  public abstract void j();

  public abstract void k();
}
