/*
 * Turns a camera state and one boundary rectangle into map padding, then posts that padding as an
 * update event. a() reads the rk.b object held in the bm state's field d. It stops unless that
 * object's view is visible and laid out, may lower the boundary's top using the camera projection,
 * and converts the merged boundary into left, right, top and bottom padding. b() accepts padding
 * only if it fits inside the view from this.a.w() and no side is negative. c() then sends the
 * event to this.a, and a() falls back to zero padding when b() rejects its first try.
 */
package com.google.android.libraries.navigation.internal.bp;

import android.graphics.Rect;
import android.view.View;

import com.google.android.libraries.geo.mapcore.api.model.as;
import com.google.android.libraries.geo.mapcore.api.model.z;
import com.google.android.libraries.geo.mapcore.renderer.w;
import com.google.android.libraries.navigation.internal.controls.bm;
import com.google.android.libraries.navigation.internal.yc.ba;
import com.google.android.libraries.navigation.internal.yc.ht;
import com.google.android.libraries.navigation.internal.yc.lc;

public class b {
  private final com.google.android.libraries.navigation.internal.no.g a;
  private final com.google.android.libraries.navigation.internal.t.b b;
  private final com.google.android.libraries.navigation.internal.aei.a_2 c;
  private final com.google.android.libraries.navigation.internal.q.a_2 d;

  public b(com.google.android.libraries.navigation.internal.no.g eventBus, com.google.android.libraries.navigation.internal.t.b insetsProvider, com.google.android.libraries.navigation.internal.aei.a_2 rendererProvider, com.google.android.libraries.navigation.internal.q.a_2 stateProvider) {
    this.a = eventBus;
    this.b = insetsProvider;
    this.c = rendererProvider;
    this.d = stateProvider;
  }

  final void a(as cameraState, boolean animate) {
    com.google.android.libraries.navigation.internal.mz.i.a();
    com.google.android.libraries.navigation.internal.rk.b placement = ((bm) this.d).d;
    if (placement != null) {
      com.google.android.libraries.navigation.internal.no.g eventBus = placement.b;
      if (eventBus != null) {
        eventBus.x();
      }
      View v = placement.j;
      // Visibility 0 is View.VISIBLE, so a hidden view, or one with zero width or height, leaves
      // the padding unchanged.
      if (v != null && v.getVisibility()==0 && v.getWidth()!=0 && v.getHeight()!=0) {
        com.google.android.libraries.navigation.internal.t.b overlayRenderer = this.b;
        Rect bottomBoundaryInsets = new Rect();
        // Only the height of the Rect filled here is used, as a fixed amount added to the lowered
        // top below.
        overlayRenderer.f(null, bottomBoundaryInsets);
        int bottomBoundaryInsetsInt = bottomBoundaryInsets.height();
        Rect[] boundaries = new Rect[1];
        Rect boundary = ((bm) this.d).h();
        boundaries[0] = boundary;

        z scrSize = z.d(this.b.c());
        if (animate && scrSize!=null) {
          // Lowers the top edge of each boundary based on the camera projection and the bottom inset.
          for (int i=0; i<boundaries.length; i++) {
            // The Rect is edited in place, so its new top reaches the merge below. Example: h=400,
            // w=300, inset 100, scrH=1000, scrW=500 and y=1200 after the projection give
            // off=300/1200=0.25. 1000*0.25=250 stays under 400 and 500*0.25=125 stays within 300,
            // so off becomes (1200-1000)*0.25+100=150 and top moves down by 150.
            Rect rect = boundaries[i];
            double w = rect.width();
            double h = rect.height();
            int scrW = cameraState.b;
            int scrH = cameraState.c;

            z mapCenterPointToScreenCenterPoint = new z();
            cameraState.c(mapCenterPointToScreenCenterPoint);
            scrSize = scrSize.B(mapCenterPointToScreenCenterPoint);
            scrSize.S(Math.toRadians(cameraState.d));
            double y = scrSize.b + scrH / 2.0;
            double off = Math.max(0.0, (h - bottomBoundaryInsetsInt) / y);
            // The ratio is capped. If it would scale the screen height to at least the boundary
            // height, h/scrH replaces it, and below, a ratio that would push the screen width past
            // the boundary width is replaced by w/scrW.
            if (!(scrH * off < h)) {
              off = h / scrH;
            }
            double off2 = w / scrW;
            double ymax = y - scrH;
            if (!(scrW * off <= w)) {
              off = off2;
            }
            off = Math.max(0.0, ymax * off + bottomBoundaryInsetsInt);
            rect.top += (int) Math.round(off);
          }
        }
        Iterable boundariesHt = ht.a(boundaries);
        int scrW = cameraState.b;
        int scrH = cameraState.c;
        // Dividing as double keeps the fraction: 1080/1920 gives 0.5625 rather than integer 0.
        az aspectRatioOrder = new az(scrW / (double) scrH);
        lc mergeFunction = lc.a;
        ba mergeBBs = new ba(aspectRatioOrder, mergeFunction);
        Rect bb = (Rect) mergeBBs.f(boundariesHt.iterator());
        // Left and top come straight from the merged box, while right and bottom are measured back
        // from the renderer's z() and A() values. A box reaching past those values gives negative
        // padding, which b() rejects.
        com.google.android.libraries.navigation.internal.bw.i padding = new com.google.android.libraries.navigation.internal.bw.i(
            bb.left,
            ((w) this.c.a()).z() - bb.right,
            bb.top,
            ((w) this.c.a()).A() - bb.bottom);
        // Retries with zero padding when the computed padding does not fit the view.
        if (!this.b(padding, cameraState)) {
          // If the view has zero width or height, even zero padding fails the check, and no event
          // is posted.
          padding = new com.google.android.libraries.navigation.internal.bw.i(0, 0, 0, 0);
          this.b(padding, cameraState);
        }
      }
    }
  }

  final boolean b(com.google.android.libraries.navigation.internal.bw.i padding, as cameraState) {
    View mapView = this.a.w();
    if (mapView.getWidth() > padding.a + padding.b &&
        mapView.getHeight() > padding.c + padding.d &&
        padding.a >= 0 && padding.b >= 0 && padding.c >= 0 && padding.d >= 0) {
      com.google.android.libraries.navigation.internal.oj.e updateEvent = new com.google.android.libraries.navigation.internal.oj.e(cameraState, padding.a, padding.b, padding.c, padding.d);
      this.c(updateEvent);
      return true;
    }
    return false;
  }

  protected void c(com.google.android.libraries.navigation.internal.oj.c updateEvent) {
    this.a.i(updateEvent);
  }
}
