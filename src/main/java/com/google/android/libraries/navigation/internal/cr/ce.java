/*
 * Picks the nu.an style for a route segment, which must be an f. A defined legend style on the
 * segment is resolved through the registry b; otherwise the choice falls back to cb's per-key
 * lookups using the segment's ik key.
 */
package com.google.android.libraries.navigation.internal.cr;

import com.google.android.libraries.navigation.internal.ace.ev;
import com.google.android.libraries.navigation.internal.aco.ik;

public final class ce implements bf {
   private final com.google.android.libraries.navigation.internal.nu.au b;
   public final cb a;

   @Override
   public final com.google.android.libraries.navigation.internal.nu.an a(be segment, boolean primary, boolean active) {
      // A be that is not an f fails this cast with ClassCastException; the key and legend style
      // are then checked non-null with ar.q.
      f segmentStyle = (f)segment;
      ik key = (ik)segmentStyle.a.f();
      com.google.android.libraries.navigation.internal.ya.ar.q(key);
      ev legendStyle = segmentStyle.b;
      com.google.android.libraries.navigation.internal.ya.ar.q(legendStyle);
      com.google.android.libraries.navigation.internal.nu.an result;
      // A defined legend style wins regardless of the flags. Otherwise active and primary uses
      // a.d, active only uses a.e, and inactive uses a.c, where primary is ignored.
      if (legendStyle != ev.LEGEND_STYLE_UNDEFINED) {
         result = this.b.a(legendStyle);
      } else if (active) {
         if (primary) {
            result = this.a.d(key);
         } else {
            result = this.a.e(key);
         }
      } else {
         result = this.a.c(key);
      }

      return result;
   }

   @Override
   public final com.google.android.libraries.navigation.internal.nu.an b(be segment) {
      f segmentStyle = (f)segment;
      ik key = (ik)segmentStyle.a.f();
      com.google.android.libraries.navigation.internal.ya.ar.q(key);
      ev legendStyle = segmentStyle.b;
      com.google.android.libraries.navigation.internal.ya.ar.q(legendStyle);
      com.google.android.libraries.navigation.internal.nu.an result;
      // Any defined legend style maps to the single CONSUMED_JAMCIDENT style, not to the segment's
      // own style; undefined segments use a.f(key).
      if (legendStyle != ev.LEGEND_STYLE_UNDEFINED) {
         result = this.b.a(ev.LEGEND_STYLE_PRIMARY_ROUTE_CONSUMED_JAMCIDENT);
      } else {
         result = this.a.f(key);
      }

      return result;
   }

   public ce(com.google.android.libraries.navigation.internal.nu.au b, cb a) {
      this.b = b;
      this.a = a;
   }
}
