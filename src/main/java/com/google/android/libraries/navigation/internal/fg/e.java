/*
 * Abstract pair of a d value and a string, plus a hook c(); the field a holds a shared instance
 * built from DISABLED.
 */
package com.google.android.libraries.navigation.internal.fg;

public abstract class e {

  public static final e a =
      new a_2(d.DISABLED);
  public abstract d a();
  public abstract String b();
  public abstract void c();
}
