/*
 * Holder, extending m, whose public fields bundle a Context, a bq.d, a Rect, flags and other
 * values. It has no methods, so callers set and read the fields directly.
 */
package com.google.android.libraries.navigation.internal.br;

import android.content.Context;
import android.graphics.Rect;

import com.google.android.libraries.navigation.internal.yc.er;

public final class a_2 extends m {
  public com.google.android.libraries.navigation.internal.gk.c a;
  public Context b;
  public com.google.android.libraries.navigation.internal.bq.d c;
  public er d;
  public com.google.android.libraries.navigation.internal.bw.g e;
  public Rect f;
  public boolean g;
  public com.google.android.libraries.navigation.internal.nu.ag h;
  public com.google.android.libraries.navigation.internal.nu.au i;
  public com.google.android.libraries.navigation.internal.pt.g k;
  public er m;
  public byte n;
  public com.google.android.libraries.navigation.internal.l.a_2 o;
  public com.google.android.libraries.navigation.internal.ya.an j;
  /**
   * The chained initializer gives both j and l the value ya.a_2.a when an instance is built.
   */
  public com.google.android.libraries.navigation.internal.ya.an l = j =
      com.google.android.libraries.navigation.internal.ya.a_2.a;
}
