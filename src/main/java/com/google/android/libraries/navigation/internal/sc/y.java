/*
 * Exception describing a failed request; it copies the request's a(), d() and c() values, the
 * context and the error reason.
 */
package com.google.android.libraries.navigation.internal.sc;

import android.content.Context;

import com.google.android.libraries.navigation.internal.acn.bc;
import com.google.android.libraries.navigation.internal.telemetry.id;

public final class y extends Exception {
  public final id a;
  public final long b;
  public final Context c;
  public final boolean d;
  public final int f;
  public final com.google.android.libraries.navigation.internal.gh.j e;

  public y(
      com.google.android.libraries.navigation.internal.bl.j request,
      Context context,
      com.google.android.libraries.navigation.internal.gh.j errorReason) {
    this.a = request.a();
    this.b = request.d();
    this.c = context;
    this.d = request.c();
    int result = com.google.android.libraries.navigation.internal.bl.m.c(request.a());
    // The code comes from m.c: a zero result is replaced by bc.a, and any other value, for example
    // 7, is kept.
    this.f =
        result != 0 ? result : bc.a;
    this.e = errorReason;
  }
}
