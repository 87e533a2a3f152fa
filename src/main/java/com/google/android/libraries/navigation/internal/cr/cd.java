/*
 * Style provider that answers four per-key lookups, each from its own map with a default style
 * when the key is absent. It registers those four defaults with a registry and maps an fe item's
 * spec to a legend style. b(z) wires the provider into a bb builder, together with a ce resolver
 * that calls back into these lookups. The static constants expose the primary, inactive, secondary
 * and consumed route legend styles.
 */
package com.google.android.libraries.navigation.internal.cr;

import com.google.android.libraries.navigation.internal.ace.ev;
import com.google.android.libraries.navigation.internal.aco.fc;
import com.google.android.libraries.navigation.internal.aco.fe;
import com.google.android.libraries.navigation.internal.aco.ik;

import java.util.Map;

public class cd implements cb {
   private static final com.google.android.libraries.navigation.internal.ye.j m;
   public static final ev a;
   public static final ev b;
   public static final ev c;
   public static final ev d;
   public static final ev e;
   public static final ev f;
   public static final ev g;
   public static final ev h;
   public static final ev i;
   public static final ev j;
   public static final ev k;
   public static final ev l;
   /**
    * n/o back d, p/q back e, r/s back c, and t/u back f; ce picks among these by whether a segment
    * is active and primary.
    */
   private final Map n;
   private final com.google.android.libraries.navigation.internal.nu.an o;
   private final Map p;
   private final com.google.android.libraries.navigation.internal.nu.an q;
   private final Map r;
   private final com.google.android.libraries.navigation.internal.nu.an s;
   private final Map t;
   private final com.google.android.libraries.navigation.internal.nu.an u;

   @Override
   public final void a(com.google.android.libraries.navigation.internal.nu.au registry) {
      // Only the four fallback styles are passed to k; styles stored as map values are not
      // registered by this method.
      registry.k(this.o);
      registry.k(this.q);
      registry.k(this.s);
      registry.k(this.u);
   }

   @Override
   public final com.google.android.libraries.navigation.internal.nu.an c(ik key) {
      com.google.android.libraries.navigation.internal.nu.an style;
      // containsKey is checked instead of testing get for null, so a key explicitly mapped to null
      // returns null rather than the default s.
      if (this.r.containsKey(key)) {
         style = (com.google.android.libraries.navigation.internal.nu.an)this.r.get(key);
      } else {
         style = this.s;
      }

      return style;
   }

   @Override
   public final com.google.android.libraries.navigation.internal.nu.an d(ik key) {
      com.google.android.libraries.navigation.internal.nu.an style;
      if (this.n.containsKey(key)) {
         style = (com.google.android.libraries.navigation.internal.nu.an)this.n.get(key);
      } else {
         style = this.o;
      }

      return style;
   }

   @Override
   public final com.google.android.libraries.navigation.internal.nu.an e(ik key) {
      com.google.android.libraries.navigation.internal.nu.an style;
      if (this.p.containsKey(key)) {
         style = (com.google.android.libraries.navigation.internal.nu.an)this.p.get(key);
      } else {
         style = this.q;
      }

      return style;
   }

   @Override
   public final com.google.android.libraries.navigation.internal.nu.an f(ik key) {
      com.google.android.libraries.navigation.internal.nu.an style;
      if (this.t.containsKey(key)) {
         style = (com.google.android.libraries.navigation.internal.nu.an)this.t.get(key);
      } else {
         style = this.u;
      }

      return style;
   }

   // Falls back to the jamcident primary route style when no legend style is set.
   @Override
   public final ev g(fe item) {
      // A null spec is replaced by fc.e, so the code read on the next step always comes from a
      // non-null spec.
      fc spec = item.d;
      fc effectiveSpec = spec;
      if (spec == null) {
         effectiveSpec = fc.e;
      }

      ev parsed = ev.b(effectiveSpec.b);
      ev style = parsed;
      // When ev.b returns null, the value first becomes UNDEFINED, so unknown codes and an
      // explicit UNDEFINED reach the same fallback below.
      if (parsed == null) {
         style = ev.LEGEND_STYLE_UNDEFINED;
      }

      parsed = style;
      if (style == ev.LEGEND_STYLE_UNDEFINED) {
         parsed = ev.LEGEND_STYLE_JAMCIDENT_PRIMARY_ROUTE;
      }

      return parsed;
   }

   public cd(Map n, com.google.android.libraries.navigation.internal.nu.an o, Map p, com.google.android.libraries.navigation.internal.nu.an q, Map r, com.google.android.libraries.navigation.internal.nu.an s, Map t, com.google.android.libraries.navigation.internal.nu.an u) {
      this.n = n;
      this.o = o;
      this.p = p;
      this.q = q;
      this.r = r;
      this.s = s;
      this.t = t;
      this.u = u;
   }

   @Override
   public final ca b(z params) {
      // The resolver gets params.c and this provider; bb then receives the provider, params.a,
      // params.b and that resolver.
      ce resolver = new ce(params.c, this);
      j source = params.a;
      return new bb(this, source, params.b, resolver);
   }

   static {
      m = com.google.android.libraries.navigation.internal.ye.j.d("com.google.android.libraries.navigation.internal.cr.cd");
      a = ev.LEGEND_STYLE_PRIMARY_ROUTE;
      b = ev.LEGEND_STYLE_PRIMARY_ROUTE_STOP_AND_GO;
      c = ev.LEGEND_STYLE_PRIMARY_ROUTE_SLOW;
      d = ev.LEGEND_STYLE_PRIMARY_ROUTE_INACTIVE;
      e = ev.LEGEND_STYLE_PRIMARY_ROUTE_INACTIVE_STOP_AND_GO;
      f = ev.LEGEND_STYLE_PRIMARY_ROUTE_INACTIVE_SLOW;
      g = ev.LEGEND_STYLE_SECONDARY_ROUTE;
      h = ev.LEGEND_STYLE_SECONDARY_ROUTE_STOP_AND_GO;
      i = ev.LEGEND_STYLE_SECONDARY_ROUTE_SLOW;
      j = ev.LEGEND_STYLE_PRIMARY_ROUTE_CONSUMED;
      k = ev.LEGEND_STYLE_PRIMARY_ROUTE_CONSUMED_STOP_AND_GO;
      l = ev.LEGEND_STYLE_PRIMARY_ROUTE_CONSUMED_SLOW;
   }
}
