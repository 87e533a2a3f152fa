/*
 * Turns a ly route options message into a ce polyline options value, reading the kind in c, the
 * presence bits in a and the inner le message. Depending on those bits, a either clears values
 * through the helpers b and c, updates only the H value, or rebuilds every field through the cc
 * builder returned by F(). Helpers b and c return their input unchanged when nothing needs
 * clearing, and a rebuilt copy otherwise.
 */
package com.google.android.libraries.navigation.internal.bw;

import android.content.Context;

import com.google.android.libraries.geo.mapcore.api.model.r;
import com.google.android.libraries.navigation.internal.acn.ar;
import com.google.android.libraries.navigation.internal.acn.t;
import com.google.android.libraries.navigation.internal.acn.z;
import com.google.android.libraries.navigation.internal.aco.cq;
import com.google.android.libraries.navigation.internal.aco.lc;
import com.google.android.libraries.navigation.internal.aco.le;
import com.google.android.libraries.navigation.internal.aco.lq;
import com.google.android.libraries.navigation.internal.aco.lt;
import com.google.android.libraries.navigation.internal.aco.lv;
import com.google.android.libraries.navigation.internal.aco.lx;
import com.google.android.libraries.navigation.internal.aco.ly;
import com.google.android.libraries.navigation.internal.acv.ab;
import com.google.android.libraries.navigation.internal.bikeshare.cc;
import com.google.android.libraries.navigation.internal.bikeshare.ce;
import com.google.android.libraries.navigation.internal.bikeshare.q;
import com.google.android.libraries.navigation.internal.yc.lr;

public final class k {
  /**
   * Copies the values of {@code routeOptions} into a new {@link ce} built from
   * {@code polylineOptions}. When {@code routeOptions} carries no inner options, the values set
   * through {@code F}, {@code G} and {@code H} are cleared instead. Options of any other kind than
   * {@code lv.a} or {@code lv.b} leave {@code polylineOptions} unchanged.
   */
  public static ce a(String pathId, Context context, ce polylineOptions,
                                         ly routeOptions) {
    // lv.a maps the raw c to a kind, and a result of 0 is treated as lv.a, so an unrecognized kind
    // takes the lv.a path rather than returning early.
    int i = lv.a(routeOptions.c);
    if (i == 0) {
      i = lv.a;
    }
    if (i != lv.a && i != lv.b) {
      return polylineOptions;
    }
    // A missing inner message is read as the default le.k, so the bit checks below see its flags
    // rather than failing on null.
    le innerOptions = routeOptions.b == null ? le.k : routeOptions.b;
    // Bit 1 must be set in both presence words; otherwise b runs first and c runs on its result,
    // so F, G and H values are all dropped.
    if ((routeOptions.a & 1) == 0 || (innerOptions.a & 1) == 0) {
      return c(b(polylineOptions));
    }
    // When N() is true only H changes: it is set from e (lx.c when e is null) if bit 64 is set,
    // and cleared through c otherwise, skipping all copying below.
    if (polylineOptions.N()) {
      if ((routeOptions.a & 64) != 0) {
        lx supplemental = routeOptions.e;
        return polylineOptions.F().H(supplemental == null ? lx.c : supplemental).I();
      } else {
        return c(polylineOptions);
      }
    }
    // The builder from F() starts from polylineOptions' values and is cast to q so that g, h, b, e
    // and c can be assigned directly.
    cc smallPolylineOptions = polylineOptions.F();
    q wrapper = (q) smallPolylineOptions;
    wrapper.g = pathId;
    wrapper.h = innerOptions.h;
    if ((routeOptions.a & 128) != 0) {
      // Bit 128 guards f; a result of 0 from lt.a falls back to lt.a.
      int i5 = lt.a(routeOptions.f);
      if (i5 == 0) {
        i5 = lt.a;
      }
      smallPolylineOptions.j = i5;
    }
    if ((innerOptions.a & 1) != 0) {
      // A null b is read as the default lq.u, so its bit checks still apply.
      lq routeOptions2 = innerOptions.b;
      if (routeOptions2 == null) {
        routeOptions2 = lq.u;
      }
      if ((routeOptions2.a & 4) != 0) {
        // When j.f returns null, b keeps whatever value the builder started with.
        com.google.android.libraries.geo.mapcore.api.model.j type = com.google.android.libraries.geo.mapcore.api.model.j.f(routeOptions2.d);
        if (type != null) {
          wrapper.b = type;
        }
      }
      if ((routeOptions2.a & 256) != 0) {
        wrapper.e = routeOptions2.i;
      }
      if ((routeOptions2.a & 8) != 0) {
        z semantics = routeOptions2.e;
        wrapper.c = r.a(semantics == null
                ? z.d : semantics);
      }
      if ((routeOptions2.a & 2097152) != 0) {
        cq traffic = routeOptions2.s;
        smallPolylineOptions.L(traffic == null ? cq.a : traffic);
      }
    }
    // F receives d only when bit 256 is set, with lc.a used if d is null; a clear bit passes null
    // and removes any earlier value.
    smallPolylineOptions.F(
        (innerOptions.a & 256) == 0 ? null : innerOptions.d != null ? innerOptions.d
                                                                    : lc.a);
    smallPolylineOptions.G(innerOptions.e);

    if ((innerOptions.a & 2) != 0) {
      smallPolylineOptions.J(innerOptions.c != null ? innerOptions.c
                                                    : com.google.android.libraries.navigation.internal.aco.b.e);
    }
    // H is always rewritten, so a clear bit 64 removes an H value that polylineOptions already
    // had.
    smallPolylineOptions.H((routeOptions.a & 64) == 0
                               ? null
                               : routeOptions.e != null ? routeOptions.e : lx.c);
    // j.b adds further values from context and routeOptions only when polylineOptions.n() is
    // false.
    if (!polylineOptions.n()) {
      j.b(context, smallPolylineOptions, routeOptions);
    }
    if ((innerOptions.a & 2048) != 0) {
      // An f that ar.b cannot map is stored as UNKNOWN_PARKING_DIFFICULTY.
      ar difficulty = ar.b(innerOptions.f);
      smallPolylineOptions.t(
          difficulty == null ? ar.UNKNOWN_PARKING_DIFFICULTY : difficulty);
    }
    if ((innerOptions.a & 8192) != 0) {
      ab avoidance = innerOptions.g;
      smallPolylineOptions.M(avoidance == null
          ? ab.a : avoidance);
    }
    smallPolylineOptions.q(innerOptions.i);
    if ((innerOptions.a & 131072) != 0) {
      t supplemental = innerOptions.j;
      smallPolylineOptions.K(supplemental == null ? t.c : supplemental);
    }

    ce newOptions = smallPolylineOptions.I();
    newOptions.equals(polylineOptions);
    return newOptions;
  }

  /**
   * Clears the values set through {@code F} and {@code G}, if any.
   */
  private static ce b(ce polylineOptions) {
    // Rebuilding happens only when R() is non-null or S() is non-empty; G(lr.a) resets the
    // collection and F(null) removes the single value.
    if (polylineOptions.R() != null || !polylineOptions.S().isEmpty()) {
      return polylineOptions.F().F(null).G(lr.a).I();
    }
    return polylineOptions;
  }

  /**
   * Clears the value set through {@code H}, if any.
   */
  private static ce c(ce polylineOptions) {
    // Returning the same instance when L() is null avoids building a copy that would not differ.
    if (polylineOptions.L() != null) {
      return polylineOptions.F().H(null).I();
    }
    return polylineOptions;
  }
}
