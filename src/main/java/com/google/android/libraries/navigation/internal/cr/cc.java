/*
 * Callback that waits for a result or an error. On success it builds a cd from its eight stored
 * map/default pairs and hands that provider to bw.al. On failure it only logs a fixed message, so
 * a receives no provider.
 */
package com.google.android.libraries.navigation.internal.cr;

import com.google.android.libraries.navigation.internal.ace.ev;

import java.util.List;
import java.util.Map;

final class cc implements com.google.android.libraries.navigation.internal.ze.aq {
   final com.google.android.libraries.navigation.internal.ze.bw a;
   final Map b;
   final com.google.android.libraries.navigation.internal.nu.an c;
   final Map d;
   final com.google.android.libraries.navigation.internal.nu.an e;
   final Map f;
   final com.google.android.libraries.navigation.internal.nu.an g;
   final Map h;
   final com.google.android.libraries.navigation.internal.nu.an i;

   @Override
   public final void a(Throwable error) {
      ev primaryRouteStyle = cd.a;
      com.google.android.libraries.navigation.internal.b.b.f("A problem occurred while waiting for the MapStyles to become ready:", '\u0086');
   }

   @Override
   public final void b(Object result) {
      List styles = (List)result;
      // The pairs pass positionally into cd: b/c become n/o, used by cd.d; d/e become p/q (cd.e);
      // f/g become r/s (cd.c); h/i become t/u (cd.f). Swapping arguments silently swaps which
      // lookup uses which styles.
      cd provider = new cd(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i);
      this.a.al(provider);
   }

   public cc(com.google.android.libraries.navigation.internal.ze.bw a, Map b, com.google.android.libraries.navigation.internal.nu.an c, Map d, com.google.android.libraries.navigation.internal.nu.an e, Map f, com.google.android.libraries.navigation.internal.nu.an g, Map h, com.google.android.libraries.navigation.internal.nu.an i) {
      this.a = a;
      this.b = b;
      this.c = c;
      this.d = d;
      this.e = e;
      this.f = f;
      this.g = g;
      this.h = h;
      this.i = i;
   }
}
