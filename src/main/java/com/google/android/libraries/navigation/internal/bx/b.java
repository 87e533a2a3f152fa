/*
 * Builds an outgoing hv request by copying a base hv into a builder and writing onto it the values
 * held in this object's fields. The destination from b(x), the waypoint and distance from c(x,
 * double), and the public fields c_2 (option values keyed by a_2), b_2 (session info) and a
 * (origin) are read by a(), which does not change any of them. Inside a(), the order is: travel
 * mode and style, session info, then destination or waypoint, then the option entries, then the
 * legacy block with the origin, and finally the nested route, layer, params and render messages
 * are written back. The feature flags object is consulted only for the engine-type option.
 */
package com.google.android.libraries.navigation.internal.bx;

import com.google.android.libraries.navigation.internal.aco.bt;
import com.google.android.libraries.navigation.internal.aco.bw;
import com.google.android.libraries.navigation.internal.aco.by;
import com.google.android.libraries.navigation.internal.aco.fz;
import com.google.android.libraries.navigation.internal.aco.ga;
import com.google.android.libraries.navigation.internal.aco.gd;
import com.google.android.libraries.navigation.internal.aco.ge;
import com.google.android.libraries.navigation.internal.aco.in;
import com.google.android.libraries.navigation.internal.aco.ir;
import com.google.android.libraries.navigation.internal.aco.is;
import com.google.android.libraries.navigation.internal.aco.js;
import com.google.android.libraries.navigation.internal.aco.ju;
import com.google.android.libraries.navigation.internal.aco.jy;
import com.google.android.libraries.navigation.internal.aco.kt;
import com.google.android.libraries.navigation.internal.aco.ku;
import com.google.android.libraries.navigation.internal.aco.kz;
import com.google.android.libraries.navigation.internal.aco.la;
import com.google.android.libraries.navigation.internal.acv.ai;
import com.google.android.libraries.navigation.internal.acv.aj;
import com.google.android.libraries.navigation.internal.acv.al;
import com.google.android.libraries.navigation.internal.acv.n;
import com.google.android.libraries.navigation.internal.adh.bb;
import com.google.android.libraries.navigation.internal.adh.bi;
import com.google.android.libraries.navigation.internal.adh.dj;
import com.google.android.libraries.navigation.internal.adh.x;
import com.google.android.libraries.navigation.internal.telemetry.hs;
import com.google.android.libraries.navigation.internal.telemetry.hu;
import com.google.android.libraries.navigation.internal.telemetry.hv;
import com.google.android.libraries.navigation.internal.ya.ar;
import com.google.android.libraries.navigation.internal.zp.f;
import com.google.android.libraries.navigation.internal.zp.i;
import com.google.android.libraries.navigation.internal.zp.j;
import com.google.android.libraries.navigation.internal.zp.u;
import com.google.android.libraries.navigation.internal.zp.v;

import java.util.EnumMap;
import java.util.Map;
import java.util.Set;

/**
 * Builds an {@link hv} request from a base request, a travel mode and optional overrides.
 */
public final class b {

  /**
   * Feature flags; only its a() result is read, and it decides whether the ordinal 15 option is
   * applied.
   */
  private final com.google.android.libraries.navigation.internal.be.a_2 j_2;
  private final hv d;
  /**
   * Option values keyed by a_2; a() handles ordinals 3 to 15 and 17 and ignores the rest, and a
   * null map skips the whole option step.
   */
  public EnumMap c_2;
  private final al e;
  /**
   * Destination, written only when f_2 is true.
   */
  private x g;
  /**
   * Becomes true once b(x) is called; from then on h is ignored even when g is null, and in that
   * case the request gets neither destination nor waypoint.
   */
  private boolean f_2;
  private x h;
  /**
   * Waypoint distance; the constructor's -1.0 keeps it out of the request until c() supplies a
   * non-negative value.
   */
  private double i;
  /**
   * Session info, copied into field s with bit 0x800 of b when non-null.
   */
  public n b_2;
  /**
   * Origin, placed in the legacy block's b only when non-null.
   */
  public x a;

  public b(
      com.google.android.libraries.navigation.internal.be.a_2 featureFlags, hv request, al travelMode) {
    this.j_2 = featureFlags;
    this.d = request;
    this.e = travelMode;
    i = -1.0;
  }

  /**
   * Sets the destination. Once this is called, the waypoint set through {@link #c} is not used.
   */
  public final void b(x destination) {
    // f_2 is set even for a null destination, which still suppresses the waypoint in a().
    this.f_2 = true;
    this.g = destination;
  }

  /**
   * Sets a waypoint to route through.
   * @param waypoint The waypoint desired.
   * @param distance The distance stored with the waypoint; negative values are not stored.
   */
  public final void c(
      x waypoint,
      double distance) {
    // A later call replaces both the waypoint and its distance.
    this.h = waypoint;
    i = distance;
  }

  /**
   * Returns the request with the travel mode, destination or waypoint, option values and origin
   * of this builder applied.
   */
  public final hv a() {
    // A missing style is read as jy.g; a mode of 0 counts as ju.a, so the constructor's travel
    // mode is used.
    jy styleProto = this.d.e;
    if (styleProto == null) {
      styleProto = jy.g;
    }
    int mode = ju.a(styleProto.c);
    al travelMode;
    // The request's own travel mode wins over the one given to the constructor.
    if ((mode == 0 ? ju.a : mode) == ju.c) {
      // al.b maps the style's b to a travel mode, and an unmapped value becomes MIXED.
      travelMode = al.b(styleProto.b);
      if (travelMode == null) {
        travelMode = al.MIXED;
      }
    } else {
      travelMode = this.e;
    }
    hv request = this.d;
    // Before each write into a builder's b_2, s() is called whenever n() is false; every write
    // below follows that pattern.
    hs requestBuilder = (hs) hv.w.u(request);
    js styleBuilder = (js) jy.g.u(styleProto);
    if (!styleBuilder.b_2.n()) {
      styleBuilder.s();
    }
    jy style = (jy) styleBuilder.b_2;
    // Each style field is paired with its presence bit in a: b with 1, c with 2 and f with 0x800.
    style.b = travelMode.k;
    style.a |= 1;
    int styleMode = ju.c;
    if (!styleBuilder.b_2.n()) {
      styleBuilder.s();
    }
    style = (jy) styleBuilder.b_2;
    // The stored mode is the enum number minus one, and a zero number throws a
    // NullPointerException through throw null.
    if (styleMode == 0) {
      throw null;
    }
    style.c = styleMode - 1;
    style.a |= 2;
    if (!styleBuilder.b_2.n()) {
      styleBuilder.s();
    }
    style = (jy) styleBuilder.b_2;
    style.a |= 0x800;
    style.f = false;
    if (!styleBuilder.b_2.n()) {
      styleBuilder.s();
    }
    jy.c((jy) styleBuilder.b_2);
    jy builtStyle = (jy) styleBuilder.x();
    if (!requestBuilder.b_2.n()) {
      requestBuilder.s();
    }
    hv requestProto = (hv) requestBuilder.b_2;
    // The rebuilt style replaces e and sets bit 1 of a, whatever the base request held.
    requestProto.e = builtStyle;
    requestProto.a |= 1;

    n sessionInfo = this.b_2;
    if (sessionInfo != null) {
      if (!requestBuilder.b_2.n()) {
        requestBuilder.s();
      }
      requestProto = (hv) requestBuilder.b_2;
      requestProto.s = sessionInfo;
      requestProto.b |= 0x800;
    }

    // The destination branch wins whenever b(x) was called; the waypoint is used only otherwise.
    if (f_2) {
      if (this.g != null) {
        fz destinationBuilder = (fz) ga.c.t();
        x destination = this.g;
        ar.q(destination);
        if (!destinationBuilder.b_2.n()) {
          destinationBuilder.s();
        }
        ga destinationProto = (ga) destinationBuilder.b_2;
        destinationProto.a |= 1;
        destinationProto.b = destination;
        if (!requestBuilder.b_2.n()) {
          requestBuilder.s();
        }
        requestProto = (hv) requestBuilder.b_2;
        requestProto.p = (ga) destinationBuilder.x();
        requestProto.a |= 0x2000000;
      }
    } else if (this.h != null) {
      gd waypointBuilder = (gd) ge.d.t();
      x waypoint = this.h;
      ar.q(waypoint);
      if (!waypointBuilder.b_2.n()) {
        waypointBuilder.s();
      }
      ge waypointProto = (ge) waypointBuilder.b_2;
      waypointProto.a |= 1;
      waypointProto.b = waypoint;
      // Distance is stored only when non-negative and is truncated by the int cast: 12.9 is stored
      // as 12, and the constructor's -1.0 is left out with bit 2 clear.
      double waypointDistance = i;
      if (waypointDistance >= 0.0) {
        int roundedDistance = (int) waypointDistance;
        if (!waypointBuilder.b_2.n()) {
          waypointBuilder.s();
        }
        waypointProto = (ge) waypointBuilder.b_2;
        waypointProto.a |= 2;
        waypointProto.c = roundedDistance;
      }
      if (!requestBuilder.b_2.n()) {
        requestBuilder.s();
      }
      requestProto = (hv) requestBuilder.b_2;
      requestProto.o = (ge) waypointBuilder.x();
      requestProto.a |= 0x800000;
    }

    by routeProto = ((hv) requestBuilder.b_2).g;
    if (routeProto == null) {
      routeProto = by.j;
    }
    bt s = (bt) by.j.u(routeProto);
    la layerProto = ((hv) requestBuilder.b_2).i;
    if (layerProto == null) {
      layerProto = la.c;
    }
    kz ls = (kz) la.c.u(layerProto);
    com.google.android.libraries.navigation.internal.zr.b renderProto = ((hv) requestBuilder.b_2).v;
    if (renderProto == null) {
      renderProto = com.google.android.libraries.navigation.internal.zr.b.a;
    }
    bb renderBuilder = (com.google.android.libraries.navigation.internal.zr.a_2) com.google.android.libraries.navigation.internal.zr.b.a.u(renderProto);
    ku paramsProto = ((hv) requestBuilder.b_2).h;
    if (paramsProto == null) {
      paramsProto = ku.c;
    }
    kt params = (kt) ku.c.u(paramsProto);

    // Applies each option value to its field.
    if (this.c_2 != null) {
      if (!s.b_2.n()) {
        s.s();
      }
      ((by) s.b_2).e = dj.a;
      EnumMap optionValues = this.c_2;
      ar.q(optionValues);
      for (Map.Entry entry : (Set<Map.Entry>) optionValues.entrySet()) {
        a_2 key = (a_2) entry.getKey();
        ar.q(key);
        Integer boxedValue = (Integer) entry.getValue();
        ar.q(boxedValue);
        int value = boxedValue;
        // Cases are chosen by a_2 ordinal, and ordinals without a case change nothing. Boolean
        // options treat any nonzero value as true, so 2 sets the field to true.
        switch (key.ordinal()) {
          case 3: {
            if (!s.b_2.n()) {
              s.s();
            }
            by route = (by) s.b_2;
            route.a |= 1;
            route.b = value != 0;
            break;
          }
          case 4: {
            if (!s.b_2.n()) {
              s.s();
            }
            by route = (by) s.b_2;
            route.a |= 2;
            route.c = value != 0;
            break;
          }
          case 5: {
            // The same flag is written twice: into the route's g and into the params' b. Each
            // write is computed from that message's own current b.
            j directionsOptions = ((by) s.b_2).g;
            if (directionsOptions == null) {
              directionsOptions = j.d;
            }
            i directionsBuilder = (i) directionsOptions.H(5);
            directionsBuilder.z(directionsOptions);
            // The option only takes effect where field b is already set.
            boolean directionsFlag = directionsOptions.b && value != 0;
            if (!directionsBuilder.b_2.n()) {
              directionsBuilder.s();
            }
            j directions = (j) directionsBuilder.b_2;
            directions.a |= 2;
            directions.c = directionsFlag;
            j builtDirections = (j) directionsBuilder.x();
            if (!s.b_2.n()) {
              s.s();
            }
            by route = (by) s.b_2;
            route.g = builtDirections;
            route.a |= 0x80000;

            j topLevelOptions = ((ku) params.b_2).b;
            if (topLevelOptions == null) {
              topLevelOptions = j.d;
            }
            i topLevelBuilder = (i) topLevelOptions.H(5);
            topLevelBuilder.z(topLevelOptions);
            boolean topLevelFlag = topLevelOptions.b && value != 0;
            if (!topLevelBuilder.b_2.n()) {
              topLevelBuilder.s();
            }
            j topLevel = (j) topLevelBuilder.b_2;
            topLevel.a |= 2;
            topLevel.c = topLevelFlag;
            j builtTopLevel = (j) topLevelBuilder.x();
            if (!params.b_2.n()) {
              params.s();
            }
            ku paramsValue = (ku) params.b_2;
            paramsValue.b = builtTopLevel;
            paramsValue.a |= 2;
            break;
          }
          case 6: {
            if (!requestBuilder.b_2.n()) {
              requestBuilder.s();
            }
            requestProto = (hv) requestBuilder.b_2;
            requestProto.a |= 0x1000;
            requestProto.m = value != 0;
            break;
          }
          // Ordinals 7 to 10 pass slots 1 to 4 to bm.c.e, together with the route builder and bw.b
          // of the value.
          case 7:
            com.google.android.libraries.navigation.internal.bm.c.e(1, s, bw.b((Integer) entry.getValue()));
            break;
          case 8:
            com.google.android.libraries.navigation.internal.bm.c.e(2, s, bw.b((Integer) entry.getValue()));
            break;
          case 9:
            com.google.android.libraries.navigation.internal.bm.c.e(3, s, bw.b((Integer) entry.getValue()));
            break;
          case 10:
            com.google.android.libraries.navigation.internal.bm.c.e(4, s, bw.b((Integer) entry.getValue()));
            break;
          case 11: {
            // The level is stored minus one; if hu.a returns 0, throw null aborts the whole build.
            int level = hu.a(value);
            if (!requestBuilder.b_2.n()) {
              requestBuilder.s();
            }
            requestProto = (hv) requestBuilder.b_2;
            if (level == 0) {
              throw null;
            }
            requestProto.l = level - 1;
            requestProto.a |= 0x800;
            break;
          }
          case 12: {
            if (!requestBuilder.b_2.n()) {
              requestBuilder.s();
            }
            requestProto = (hv) requestBuilder.b_2;
            // Only a positive value sets k and bit 0x400. Zero or a negative value clears both, so
            // 0 removes a k carried over from the base request.
            if (value > 0) {
              requestProto.a |= 0x400;
              requestProto.k = value;
            } else {
              requestProto.a &= ~0x400;
              requestProto.k = 0;
            }
            break;
          }
          case 13: {
            if (!ls.b_2.n()) {
              ls.s();
            }
            la layer = (la) ls.b_2;
            layer.a |= 1;
            layer.b = value != 0;
            break;
          }
          case 14: {
            // A fresh aj holding only b is built, so it replaces any f from the base request
            // rather than merging with it.
            ai k = (ai) aj.c.t();
            if (!k.b_2.n()) {
              k.s();
            }
            aj kValue = (aj) k.b_2;
            kValue.a |= 1;
            kValue.b = value != 0;
            aj builtK = (aj) k.x();
            if (!s.b_2.n()) {
              s.s();
            }
            by route = (by) s.b_2;
            route.f = builtK;
            route.a |= 0x20000;
            break;
          }
          case 15:
            // The option is ignored when j_2.a() is false. Otherwise the vehicle builder starts
            // from the existing h (or v.c), only b is changed, and an unmapped engine value
            // becomes UNKNOWN_ENGINE_TYPE.
            if (j_2.a()) {
              bi vehicle = ((by) s.b_2).h;
              if (vehicle == null) {
                vehicle = v.c;
              }
              bb vehicleCopy = (bb) vehicle.H(5);
              vehicleCopy.z(vehicle);
              u vehicleBuilder = (u) vehicleCopy;
              f vt = f.b(value);
              if (vt == null) {
                vt = f.UNKNOWN_ENGINE_TYPE;
              }
              if (!vehicleBuilder.b_2.n()) {
                vehicleBuilder.s();
              }
              v vehicleValue = (v) vehicleBuilder.b_2;
              vehicleValue.b = vt.f;
              vehicleValue.a |= 1;
              v builtVehicle = (v) vehicleBuilder.x();
              if (!s.b_2.n()) {
                s.s();
              }
              by route = (by) s.b_2;
              route.h = builtVehicle;
              route.a |= 0x100000;
            }
            break;
          case 17: {
            if (!s.b_2.n()) {
              s.s();
            }
            by route = (by) s.b_2;
            route.a |= 0x4000000;
            route.i = value != 0;
            break;
          }
          default:
            break;
        }
      }
    }

    is legacyProto = ((by) s.b_2).d;
    if (legacyProto == null) {
      legacyProto = is.e;
    }
    in d = (in) is.e.u(legacyProto);
    int legacyMode = ir.c;
    if (!d.b_2.n()) {
      d.s();
    }
    is legacy = (is) d.b_2;
    if (legacyMode == 0) {
      throw null;
    }
    legacy.c = legacyMode - 1;
    legacy.a |= 0x40;
    if (!d.b_2.n()) {
      d.s();
    }
    legacy = (is) d.b_2;
    legacy.a &= ~0x100;
    legacy.d = 0;
    x origin = this.a;
    if (origin != null) {
      if (!d.b_2.n()) {
        d.s();
      }
      legacy = (is) d.b_2;
      legacy.a |= 1;
      legacy.b = origin;
    }
    if (!s.b_2.n()) {
      s.s();
    }
    by route = (by) s.b_2;
    route.d = (is) d.x();
    route.a |= 0x200;

    // The four nested builders are written back last, each with its presence bit, so the option
    // edits made above reach the returned request.
    if (!requestBuilder.b_2.n()) {
      requestBuilder.s();
    }
    requestProto = (hv) requestBuilder.b_2;
    requestProto.g = (by) s.x();
    requestProto.a |= 4;
    if (!requestBuilder.b_2.n()) {
      requestBuilder.s();
    }
    requestProto = (hv) requestBuilder.b_2;
    requestProto.i = (la) ls.x();
    requestProto.a |= 0x10;
    if (!requestBuilder.b_2.n()) {
      requestBuilder.s();
    }
    requestProto = (hv) requestBuilder.b_2;
    requestProto.h = (ku) params.x();
    requestProto.a |= 8;
    if (!requestBuilder.b_2.n()) {
      requestBuilder.s();
    }
    requestProto = (hv) requestBuilder.b_2;
    requestProto.v = (com.google.android.libraries.navigation.internal.zr.b) renderBuilder.x();
    requestProto.b |= 0x800000;

    return (hv) requestBuilder.x();
  }


}
