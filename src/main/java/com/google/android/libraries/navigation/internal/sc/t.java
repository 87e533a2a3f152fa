/*
 * Builds one route request from an ab description, registers it with the request manager k, and
 * exposes the outcome through the future e. Method a assembles the request data in one of two ways
 * and stores k's handle in f. It then returns an early av.b failure, or passes the converted
 * response to av.l on e with executor j_2. e wraps a w whose call reads this object's d, c and b
 * fields. Each call of a overwrites f, and every call that reaches the end returns the same e.
 */
package com.google.android.libraries.navigation.internal.sc;

import android.app.Application;
import android.content.Context;

import com.google.android.libraries.navigation.internal.aco.jy;
import com.google.android.libraries.navigation.internal.telemetry.gy;
import com.google.android.libraries.navigation.internal.telemetry.hv;
import com.google.android.libraries.navigation.internal.telemetry.hx;
import com.google.android.libraries.navigation.internal.telemetry.id;
import com.google.android.libraries.navigation.internal.telemetry.in;
import com.google.android.libraries.navigation.internal.bikeshare.az;
import com.google.android.libraries.navigation.internal.yc.er;
import com.google.android.libraries.navigation.internal.yc.lr;
import com.google.android.libraries.navigation.internal.ze.av;
import com.google.android.libraries.navigation.internal.ze.bf;
import com.google.android.libraries.navigation.internal.ze.bg;

import j$.util.Objects;

import java.util.EnumMap;
import java.util.concurrent.Executor;

final class t {
  public final Context a;
  private final com.google.android.libraries.navigation.internal.mb.a_2 g;
  private final com.google.android.libraries.navigation.internal.gc.d h;
  private final com.google.android.libraries.navigation.internal.bl.o i;
  private final Executor j_2;
  private final com.google.android.libraries.navigation.internal.bl.m k;
  private final ak l;
  /**
   * Created once in the constructor; any call of a that gets past both early checks returns this
   * same instance.
   */
  public final bg e;

  /**
   * Handle returned by k.a for the latest request; the y constructor and the converter i both read
   * it, so it must be assigned first.
   */
  public com.google.android.libraries.navigation.internal.bl.j f;

  /**
   * Read together with d and b by w when e runs: a set d wins over c, and b is returned only when
   * neither is set.
   */
  public y c;

  public z d;

  public ad b;

  public t(
      Application application,
      com.google.android.libraries.navigation.internal.mb.a_2 clock,
      com.google.android.libraries.navigation.internal.gc.d connectivity,
      com.google.android.libraries.navigation.internal.bl.o resultConverter,
      Executor executor,
      com.google.android.libraries.navigation.internal.bl.m requestManager,
      ak requestBuilder) {
    // w keeps this reference, so e's result depends on fields assigned later, not on state at
    // construction.
    this.e = new bg(new w(this));
    this.a = application;
    this.g = clock;
    this.h = connectivity;
    this.i = resultConverter;
    this.j_2 = executor;
    this.k = requestManager;
    this.l = requestBuilder;
  }

  final bf a(final ab routeDescription) {
    // A non-null r() skips building any request and returns av.c() instead.
    if (routeDescription.r() != null) {
      return av.c();
    }

    com.google.android.libraries.navigation.internal.di.o location = routeDescription.c();
    boolean cancelable;
    // Not cancelable when the location is known and either z().a is set or g() holds with d at
    // most 50. For example, d = 30 with g() true gives false, while d = 80 gives true unless z().a
    // is set.
    if (location != null && (location.z().a || location.g() && !(location.d > 50.0F))) {
      cancelable = false;
    } else {
      cancelable = true;
    }

    // Read once, so the registration and the r callback share the same time.
    long now = g.a().toEpochMilli();
    ak builder = this.l;
    id requestData;
    // This path needs both g() and f(); otherwise the route from a() drives the request and must
    // be non-null.
    if (routeDescription.g() != null && routeDescription.f() != null) {
      // With h() also set, the builder derives the whole request from the description alone.
      if (routeDescription.h() != null) {
        requestData = builder.a(builder.b(routeDescription));
      } else {
        com.google.android.libraries.navigation.internal.di.o origin = routeDescription.c();
        hv routeRequest = Objects.requireNonNull(routeDescription.f());
        com.google.android.libraries.navigation.internal.adh.x anchor = routeDescription.b();
        boolean restrictToIndashIncidents = routeDescription.d();
        hx routeOptions = routeDescription.e();
        er waypoints = Objects.requireNonNull(routeDescription.g());
        er destinations = routeDescription.h();
        com.google.android.libraries.navigation.internal.bx.c requestFactory = builder.b;
        jy style = routeRequest.e;
        // The map type comes from the style, or from jy.g when there is none, and falls back to
        // MIXED if al.b yields null.
        com.google.android.libraries.navigation.internal.acv.al mapType =
            com.google.android.libraries.navigation.internal.acv.al.b((style == null ? jy.g : style).b);
        com.google.android.libraries.navigation.internal.bx.b requestSpec =
            requestFactory.a(
                routeRequest,
                mapType == null ? com.google.android.libraries.navigation.internal.acv.al.MIXED : mapType);
        requestSpec.a = anchor;
        com.google.android.libraries.navigation.internal.bv.b bitmapRequest =
            builder.c(
                origin,
                requestSpec.a(),
                restrictToIndashIncidents,
                waypoints,
                false,
                ak.d(destinations),
                null,
                null,
                true);
        er svgTypes = er.j(gy.SVG_INCIDENT_LIGHT);
        com.google.android.libraries.navigation.internal.bl.q converter = builder.c_2;
        er unusedList = lr.a;
        requestData = converter.a(bitmapRequest, null, svgTypes, routeOptions, false, false);
      }
    } else {
      az route = Objects.requireNonNull(routeDescription.a());
      com.google.android.libraries.navigation.internal.adh.x anchor = routeDescription.b();
      Double extraValue = routeDescription.i();
      com.google.android.libraries.navigation.internal.acv.n requestOption = routeDescription.j();
      com.google.android.libraries.navigation.internal.di.o origin =
          Objects.requireNonNull(routeDescription.c());
      boolean restrictToIndashIncidents = routeDescription.d();
      hx routeOptions = routeDescription.e();
      in displayOptions = Objects.requireNonNull(routeDescription.k());
      routeDescription.l();
      com.google.android.libraries.navigation.internal.adh.x extraPoint = routeDescription.n();
      routeDescription.s();
      EnumMap enumOptions = routeDescription.o();
      Integer extraInt = routeDescription.p();
      // The spec starts from the route's fields, then takes the anchor, option and enum map; the
      // point and the value are added only when non-null.
      com.google.android.libraries.navigation.internal.bx.b requestSpec = builder.b.a(route.M, route.g_2);
      requestSpec.a = anchor;
      requestSpec.b_2 = requestOption;
      requestSpec.c_2 = enumOptions;
      if (extraPoint != null) {
        requestSpec.b(extraPoint);
      }
      if (extraValue != null) {
        requestSpec.c(route.R, extraValue);
      }
      com.google.android.libraries.navigation.internal.bv.b bitmapRequest =
          builder.c(
              origin,
              requestSpec.a(),
              restrictToIndashIncidents,
              route.P(),
              true,
              route.n_2,
              null,
              extraInt,
              true);
      er svgTypes = er.j(gy.SVG_INCIDENT_LIGHT);
      com.google.android.libraries.navigation.internal.bl.q converter = builder.c_2;
      er unusedList = lr.a;
      requestData = converter.a(bitmapRequest, displayOptions, svgTypes, routeOptions, false, false);
    }
    // Registration yields f, which both failure paths and the converter below depend on.
    this.f =
        k.a(
            requestData,
            cancelable,
            now,
            new r(this, cancelable, now),
            false);
    // Request data that m.b rejects fails at once with a fatal y, before connectivity is checked.
    if (!com.google.android.libraries.navigation.internal.bl.m.b(requestData)) {
      return av.b(
          new y(
              Objects.requireNonNull(f),
              a,
              com.google.android.libraries.navigation.internal.gh.j.SINGLE_REQUEST_FATAL_ERROR));
    }
    // When h.b() reports no connectivity, a z with the same fatal reason is returned.
    if (!h.b()) {
      return av.b(
          new z(com.google.android.libraries.navigation.internal.gh.j.SINGLE_REQUEST_FATAL_ERROR));
    }
    com.google.android.libraries.navigation.internal.gs.b response = i.a(Objects.requireNonNull(f));
    // av.l ties the converted response, through s, to e on executor j_2.
    av.l(
        this.e, new s(response), j_2);
    return this.e;
  }
}
