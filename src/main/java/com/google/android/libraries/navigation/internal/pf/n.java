/*
 * Mutable holder for an acj.u and an adh.x, unset until assigned.
 */
package com.google.android.libraries.navigation.internal.pf;

public final class n extends cv {
  public com.google.android.libraries.navigation.internal.acj.u a;
  public com.google.android.libraries.navigation.internal.adh.x b;
}
