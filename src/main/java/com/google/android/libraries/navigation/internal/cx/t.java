/*
 * Holds twenty constructor values, the au factory plus nineteen styles, in final fields. b() hands
 * all nineteen styles to er.n, and a(ev, an, boolean) gives back the style it is passed. The
 * fields are assigned in constructor-parameter order, which does not follow the field letters.
 */
package com.google.android.libraries.navigation.internal.cx;

import com.google.android.libraries.navigation.internal.ace.ev;
import com.google.android.libraries.navigation.internal.rendering.an;
import com.google.android.libraries.navigation.internal.rendering.au;
import com.google.android.libraries.navigation.internal.yc.er;

/**
 * Collection of predefined styles used in drawing the legend.
 */
public final class t {
  private final au t;
  public final an a;
  public final an l;
  public final an m;
  public final an b;
  public final an i;
  public final an j;
  public final an k;
  public final an r;
  public final an s;
  public final an c;
  public final an d;
  public final an e;
  public final an f;
  public final an g;
  public final an h;
  public final an n;
  public final an o;
  public final an p;
  public final an q;

  /**
   * The seven styles after e go in an array because er.n is called here with twelve separate
   * values and then the remainder; the overall order a, l, m, b, i, j, k, r, s, c, d, e, f, g, h,
   * n, o, p, q matches the constructor parameters, and the factory t is left out.
   */
  public final er b() {
    an[] rest = {this.f, this.g, this.h, this.n, this.o, this.p, this.q};
    return er.n(
        this.a,
        this.l,
        this.m,
        this.b,
        this.i,
        this.j,
        this.k,
        this.r,
        this.s,
        this.c,
        this.d,
        this.e,
        rest);
  }

  /**
   * Neither the style type nor the enabled flag affects the result; whatever style is passed in is
   * returned unchanged.
   */
  public final an a(
      ev legendStyleType, an style, boolean enabled) {
    return style;
  }

  public t(
      au styleFactory,
      an primaryConsumed,
      an primaryConsumedStopAndGo,
      an primaryConsumedSlow,
      an secondary,
      an bikeLaneSecondary,
      an polylineA,
      an secondaryStopAndGo,
      an secondarySlow,
      an secondaryStopAndGoAgain,
      an primaryInactive,
      an primary,
      an bikeLanePrimary,
      an markedBikeLanePrimary,
      an polylineC,
      an primaryStopAndGo,
      an primarySlow,
      an primaryStopAndGoAgain,
      an primaryInactiveSlow,
      an primaryInactiveStopAndGo) {
    // Parameters map to fields by position, not by letter: the second goes to l and the fourth to
    // b, so a reordered parameter must also be reassigned here and in b().
    this.t = styleFactory;
    this.a = primaryConsumed;
    this.l = primaryConsumedStopAndGo;
    this.m = primaryConsumedSlow;
    this.b = secondary;
    this.i = bikeLaneSecondary;
    this.j = polylineA;
    this.k = secondaryStopAndGo;
    this.r = secondarySlow;
    this.s = secondaryStopAndGoAgain;
    this.c = primaryInactive;
    this.d = primary;
    this.e = bikeLanePrimary;
    this.f = markedBikeLanePrimary;
    this.g = polylineC;
    this.h = primaryStopAndGo;
    this.n = primarySlow;
    this.o = primaryStopAndGoAgain;
    this.p = primaryInactiveSlow;
    this.q = primaryInactiveStopAndGo;
  }
}
