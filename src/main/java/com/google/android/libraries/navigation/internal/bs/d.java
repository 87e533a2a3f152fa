/*
 * Joins the point lists of consecutive legs into one list. Each point's first and second values
 * are shifted by the running totals of duration seconds and distance meters of the legs before it,
 * so later legs continue where earlier ones end. Returns null if go.e matches e.a, a leg whose b_2
 * is null. Returns an f holding the empty lr.a list when a preceding leg lacks the flagged data
 * the offsets need.
 */
package com.google.android.libraries.navigation.internal.bs;

import com.google.android.libraries.navigation.internal.aco.cm;
import com.google.android.libraries.navigation.internal.yc.da;
import com.google.android.libraries.navigation.internal.yc.em;
import com.google.android.libraries.navigation.internal.yc.er;
import com.google.android.libraries.navigation.internal.yc.go;
import com.google.android.libraries.navigation.internal.yc.lr;

import java.util.Arrays;
import java.util.List;

/** Utility for merging polylines. */
public final class d {
  private static final com.google.android.libraries.navigation.internal.ye.j a = com.google.android.libraries.navigation.internal.ye.j.d("com.google.android.libraries.navigation.internal.bs.d");

  static a_2 a(as[] legs) {
    da paths = da.b(Arrays.asList(legs));
    if (go.e(paths.a(), e.a)) {
      return null;
    }
    em overview = new em();
    // Becomes an empty list when a leg lacks the data needed for the offsets.
    er incomplete = null;
    int durationOffsetSeconds = 0;
    int distanceOffsetMeters = 0;
    for (int i = 0; i < legs.length; i++) {
      // Offsets come from the previous leg, so leg 0 starts at zero and the last leg's own totals
      // are never read.
      if (i > 0) {
        as prevLeg = legs[i - 1];
        // Bit 4 of the previous leg's flags must be set; otherwise the merge stops and every point
        // gathered so far is dropped.
        if ((prevLeg.a().a & 4) == 0) {
          com.google.android.libraries.navigation.internal.ye.j logger = a;
          com.google.android.libraries.navigation.internal.b.b.d(com.google.android.libraries.navigation.internal.nb.a_2.a, "Missing Path information for AD polylines", ';', logger);
          incomplete = lr.a;
          break;
        }
        com.google.android.libraries.navigation.internal.aco.bm p = prevLeg.a().d;
        if (p == null) {
          p = com.google.android.libraries.navigation.internal.aco.bm.d;
        }
        // Duration offset is the previous leg's d.b, or the default bm.d's b when d is null.
        durationOffsetSeconds += p.b;
        int distanceM;
        cm adInfo = prevLeg.a().h;
        if (adInfo == null) {
          adInfo = cm.l;
        }
        // Distance prefers h.b when bit 1 of h's flags is set, else it falls back to e.b, which
        // needs bit 8.
        if ((adInfo.a & 1) != 0) {
          cm adInfo2 = prevLeg.a().h;
          if (adInfo2 == null) {
            adInfo2 = cm.l;
          }
          com.google.android.libraries.navigation.internal.zp.d adDistance = adInfo2.b;
          if (adDistance == null) {
            adDistance = com.google.android.libraries.navigation.internal.zp.d.e;
          }
          distanceM = adDistance.b;
        } else {
          if ((prevLeg.a().a & 8) == 0) {
            com.google.android.libraries.navigation.internal.ye.j logger = a;
            com.google.android.libraries.navigation.internal.b.b.d(com.google.android.libraries.navigation.internal.nb.a_2.a, "Missing Path information for AD polylines", ':', logger);
            incomplete = lr.a;
            break;
          }
          com.google.android.libraries.navigation.internal.zp.d legacyDistance = prevLeg.a().e;
          if (legacyDistance == null) {
            legacyDistance = com.google.android.libraries.navigation.internal.zp.d.e;
          }
          distanceM = legacyDistance.b;
        }
        distanceOffsetMeters += distanceM;
      }
      a_2 polyline = legs[i].b_2;
      if (polyline != null) {
        List points = ((f) polyline).b;
        for (int j = 0; j < ((lr) points).c; j++) {
          c point = (c) points.get(j);
          b builder =
              new g();
          builder.d(point.a() + durationOffsetSeconds);
          builder.b(point.c());
          builder.e(point.b() + distanceOffsetMeters);
          builder.c(point.d());
          overview.h(builder.a());
        }
      }
    }

    return new f(incomplete != null ? incomplete : overview.g());
  }
}
