/*
 * Builds a t by asking the au factory for each legend style by its ev key. Two polyline styles
 * come instead from ao.b, which also takes Resources. The local names are only gathered here and
 * reach the t constructor in its own parameter order. Because t copies them into fields whose
 * letters do not follow that order, a style added here must be placed in the matching constructor
 * slot and field.
 */
package com.google.android.libraries.navigation.internal.cx;

import android.content.res.Resources;

import com.google.android.libraries.geo.mapcore.renderer.ck;
import com.google.android.libraries.navigation.internal.ace.ev;
import com.google.android.libraries.navigation.internal.cr.ao;
import com.google.android.libraries.navigation.internal.rendering.an;
import com.google.android.libraries.navigation.internal.rendering.au;

/**
 * Creates the legend styles from an {@link au} and {@link Resources}.
 */
public final class s {

  /**
   * Makes eighteen calls to styleFactory.a and two to ao.b, then returns one t; the factory and
   * resources are needed only during this call except that t also keeps the factory.
   */
  public static final t a(
      au styleFactory, Resources resources) {
    an primaryConsumed = styleFactory.a(ev.LEGEND_STYLE_PRIMARY_ROUTE_CONSUMED);
    an secondary = styleFactory.a(ev.LEGEND_STYLE_SECONDARY_ROUTE);
    an bikeLaneSecondary = styleFactory.a(ev.LEGEND_STYLE_BIKE_LANE_SECONDARY_ROUTE);
    // Both ao.b calls pass the same resources, factory, ck.POLYLINE and 1 and differ only in the
    // qa.c constant, which gives the two polyline slots their separate values.
    an polylineA = ao.b(resources,
        com.google.android.libraries.navigation.internal.qa.c.a, styleFactory, ck.POLYLINE, 1);
    an secondaryStopAndGo = styleFactory.a(ev.LEGEND_STYLE_SECONDARY_ROUTE_STOP_AND_GO);
    an primaryInactive = styleFactory.a(ev.LEGEND_STYLE_PRIMARY_ROUTE_INACTIVE);
    an primary = styleFactory.a(ev.LEGEND_STYLE_PRIMARY_ROUTE);
    an bikeLanePrimary = styleFactory.a(ev.LEGEND_STYLE_BIKE_LANE_PRIMARY_ROUTE);
    an markedBikeLanePrimary = styleFactory.a(ev.LEGEND_STYLE_MARKED_BIKE_LANE_PRIMARY_ROUTE);
    an polylineC = ao.b(resources,
        com.google.android.libraries.navigation.internal.qa.c.c, styleFactory, ck.POLYLINE, 1);
    an primaryStopAndGo = styleFactory.a(ev.LEGEND_STYLE_PRIMARY_ROUTE_STOP_AND_GO);
    an primaryConsumedStopAndGo =
        styleFactory.a(ev.LEGEND_STYLE_PRIMARY_ROUTE_CONSUMED_STOP_AND_GO);
    an primaryConsumedSlow = styleFactory.a(ev.LEGEND_STYLE_PRIMARY_ROUTE_CONSUMED_SLOW);
    an primarySlow = styleFactory.a(ev.LEGEND_STYLE_PRIMARY_ROUTE_SLOW);
    // The primary stop-and-go key is requested a second time, so t receives the factory's answer
    // for that key in two slots.
    an primaryStopAndGoAgain = styleFactory.a(ev.LEGEND_STYLE_PRIMARY_ROUTE_STOP_AND_GO);
    an primaryInactiveSlow = styleFactory.a(ev.LEGEND_STYLE_PRIMARY_ROUTE_INACTIVE_SLOW);
    an primaryInactiveStopAndGo =
        styleFactory.a(ev.LEGEND_STYLE_PRIMARY_ROUTE_INACTIVE_STOP_AND_GO);
    an secondarySlow = styleFactory.a(ev.LEGEND_STYLE_SECONDARY_ROUTE_SLOW);
    // The secondary stop-and-go key is also requested twice, filling two separate slots of t.
    an secondaryStopAndGoAgain = styleFactory.a(ev.LEGEND_STYLE_SECONDARY_ROUTE_STOP_AND_GO);
    // The argument order must match t's parameters exactly; every parameter has the same type, so
    // a swap still compiles and only puts a style in the wrong field.
    t styles = new t(
              styleFactory,
              primaryConsumed,
              primaryConsumedStopAndGo,
              primaryConsumedSlow,
              secondary,
              bikeLaneSecondary,
              polylineA,
              secondaryStopAndGo,
              secondarySlow,
              secondaryStopAndGoAgain,
              primaryInactive,
              primary,
              bikeLanePrimary,
              markedBikeLanePrimary,
              polylineC,
              primaryStopAndGo,
              primarySlow,
              primaryStopAndGoAgain,
              primaryInactiveSlow,
              primaryInactiveStopAndGo);
    return styles;
  }
}
