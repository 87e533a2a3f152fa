/*
 * Hosts the custom controls of a NavigationView and works out the free map area. setState installs
 * the ControlState and must run before the methods that read state or mapLayer. updateRoute swaps
 * the footer control for a route. setCustomControl places caller views in slots found by key and
 * animates them in and out through ShowControlRunnable and HideOnEndListener. getControlBounds
 * shrinks the viewport by the state insets and by the top, bottom, secondary and header views.
 */
package com.google.android.libraries.navigation.internal.controls;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import com.google.android.libraries.geo.mapcore.internal.ui.CompassButtonView;
import com.google.android.libraries.navigation.CustomControlPosition;
import com.google.android.libraries.navigation.NavigationView;
import com.google.android.libraries.navigation.internal.mk.as;
import com.google.android.libraries.navigation.internal.mk.ax;
import com.google.android.libraries.navigation.internal.mk.be;
import com.google.android.libraries.navigation.internal.mk.cc;
import com.google.android.libraries.navigation.internal.mk.cp;
import com.google.android.libraries.navigation.internal.mk.cy;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class CustomControlHost implements com.google.android.libraries.navigation.internal.tg.a_2 {

  public final Context context;

  public final com.google.android.libraries.navigation.internal.rk.b viewport;

  public final NavigationView mapView;

  private final com.google.android.libraries.navigation.internal.jc.i factories;

  public final ax viewProvider;

  public ControlState state;

  public cp mapLayer;

  /**
   * Footer control built by updateRoute; it is disposed with d() before being replaced.
   */
  public cp pendingControl;

  /**
   * Header control managed by ControlsRefresher.b(); a non-null value also narrows
   * getControlBounds.
   */
  public cp currentControl;

  /**
   * Last value given to updateRoute; StaleCheck compares its id with the id it captured.
   */
  public com.google.android.libraries.navigation.internal.sx.d currentRoute;

  public View topControl;

  public com.google.android.libraries.navigation.internal.ua.d incidentView;

  public View secondaryControl;

  public ViewGroup footerContainer;

  public ViewGroup headerContainer;

  public View bottomControl;

  public CompassButtonView compassButton;

  public boolean pendingFlag;

  /**
   * Observers are notified with each new state in setState.
   */
  private final as observers = new as();

  public CustomControlHost(
      Context context,
      ax viewProvider,
      NavigationView mapView,
      com.google.android.libraries.navigation.internal.rk.b viewport,
      com.google.android.libraries.navigation.internal.jc.i factories) {
    this.context = context;
    this.viewProvider = viewProvider;
    this.mapView = mapView;
    this.viewport = viewport;
    this.factories = factories;
  }

  /**
   * Re-reads the current configuration on each call, so it follows rotation without caching.
   */
  private final boolean isLandscape() {
    return this.context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
  }

  /**
   * Falls back to a 1x1 point when the renderer viewport is not yet available.
   */
  @Override
  public final Point a() {
    com.google.android.libraries.geo.mapcore.renderer.w viewport = this.viewport.b();
    return viewport == null
        ? new Point(1, 1)
        : new Point(viewport.z(), viewport.A());
  }

  /**
   * Does nothing when no route is set; otherwise it sets O(false) and tears down the footer
   * control through updateRoute(null).
   */
  @Override
  public final void b() {
    if (this.currentRoute == null) {
      return;
    }

    this.state.O(false);
    updateRoute(null);
  }

  @Override
  public final boolean c() {
    return this.state.V();
  }

  @Override
  public final void d() {
    cy.c(this.state);
  }

  /**
   * The state is assigned before mapLayer and observers are told, so they see the new value.
   * mapLayer must already be set.
   */
  public final void setState(ControlState state) {
    this.state = state;

    if (this.topControl != null && this.state.c() != null) {
      // The post defers the read of topControl's measured height until the UI thread's pending
      // work has run.
      this.topControl.post(new PostHeightRunnable(this));
    }
    this.mapLayer.c(this.state);
    this.observers.a(this.state);
  }

  /**
   * The existing footer control is always disposed first. Passing null leaves the footer empty and
   * clears currentRoute.
   */
  public final void updateRoute(com.google.android.libraries.navigation.internal.sx.d incidentInfo) {
    if (this.pendingControl != null) {
      this.pendingControl.d();
      this.pendingControl = null;
      this.footerContainer.removeAllViews();
    }

    if (incidentInfo != null) {
      this.pendingControl =
          this.viewProvider
              .e()
              .a(
                  new com.google.android.libraries.navigation.internal.ja.a_2(
                      com.google.android.libraries.navigation.internal.adz.m.o),
                  this.footerContainer);

      // StaleCheck captures this route's id. Its isCurrent() returns false until currentRoute is
      // assigned at the end of this method, and again after any later route replaces it.
      StaleCheck staleCheck =
          new StaleCheck(
              this, ((com.google.android.libraries.navigation.internal.sx.b) incidentInfo).a);
      // Each provider's a() is called once per route. A null from any provider wrapped in
      // requireNonNull throws NullPointerException after the footer control has already been
      // created.
      com.google.android.libraries.navigation.internal.jc.i bundle = this.factories;
      // Dependencies are fetched in provider order; most of them must be non-null.
      com.google.android.libraries.navigation.internal.hw.c firstDependency =
          Objects.requireNonNull(
              (com.google.android.libraries.navigation.internal.hw.c) bundle.a.a());
      com.google.android.libraries.navigation.internal.aei.a_2 secondDependency =
          Objects.requireNonNull(
              (com.google.android.libraries.navigation.internal.aei.a_2) bundle.b.a());
      com.google.android.libraries.navigation.internal.aei.a_2 thirdDependency =
          Objects.requireNonNull(
              (com.google.android.libraries.navigation.internal.aei.a_2) bundle.c.a());
      com.google.android.libraries.navigation.internal.aei.a_2 fourthDependency =
          Objects.requireNonNull(
              (com.google.android.libraries.navigation.internal.aei.a_2) bundle.d.a());
      Objects.requireNonNull((com.google.android.libraries.navigation.internal.jp.n) bundle.e.a());
      this.pendingControl.c(
          new com.google.android.libraries.navigation.internal.jc.h(
              firstDependency,
              secondDependency,
              thirdDependency,
              fourthDependency,
              Objects.requireNonNull(
                  (com.google.android.libraries.navigation.internal.jp.h) bundle.f.a()),
              Objects.requireNonNull(
                  (com.google.android.libraries.navigation.internal.qh.h) bundle.g.a()),
              Objects.requireNonNull(
                  (com.google.android.libraries.navigation.internal.he.b) bundle.h.a()),
              Objects.requireNonNull(
                  (com.google.android.libraries.navigation.internal.he.f) bundle.i.a()),
              Objects.requireNonNull((as) bundle.j.a()),
              Objects.requireNonNull((Executor) bundle.k.a()),
              Objects.requireNonNull(
                  (com.google.android.libraries.navigation.internal.gk.c) bundle.l.a()),
              (com.google.android.libraries.navigation.internal.ek.a_2) bundle.m.a(),
              (com.google.android.libraries.navigation.internal.jh.a_2) bundle.n.a(),
              (com.google.android.libraries.navigation.internal.ek.b) bundle.o.a(),
              staleCheck,
              Objects.requireNonNull(this.context),
              incidentInfo));
    }
    // Assigned last, so StaleCheck.isCurrent() turns true for this id only once binding has
    // finished.
    this.currentRoute = incidentInfo;
  }

  /**
   * A view that already has a parent is rejected with a logged error and left unchanged.
   */
  public final void setCustomControl(View control, CustomControlPosition position) {
    if (control != null && control.getParent() != null) {
      com.google.android.libraries.navigation.internal.hp.m.b(
          "Error: Custom control already has a parent view.");
      return;
    }
    cc viewAttribute = null;
    int direction = 1;
    // Cases follow the declaration order of CustomControlPosition.
    switch (position.ordinal()) {
      // Ordinal 2 is the only slot that slides in from above (direction -1), and it is skipped
      // entirely in landscape.
      case 0:
        viewAttribute = MapOverlayLayoutSpec.iconKey;
        break;
      case 1:
        viewAttribute = MapOverlayLayoutSpec.footerKey;
        break;
      case 2:
        if (isLandscape()) {
          return;
        }
        viewAttribute = MapOverlayLayoutSpec.headerKey;
        direction = -1;
        break;
      case 3:
        viewAttribute = MapOverlayLayoutSpec.trafficKey;
        break;
      default:
        break;
    }
    this.viewProvider.c();
    ViewGroup container =
        (ViewGroup) be.a(
            this.mapLayer.b(),
            viewAttribute);
    // If the layer has no view for the key, the call does nothing.
    if (container == null) {
      return;
    }
    // A null control animates the slot away instead of clearing it at once. For example, with
    // direction 1, a container height of 120 and a topControl height of 80, it slides down by 200
    // px over 330 ms. HideOnEndListener then empties it. For the footer, U(0) is set before the
    // slide starts.
    if (control == null) {
      if (position == CustomControlPosition.FOOTER) {
        com.google.android.libraries.navigation.internal.ya.ar.q(this.state);
        this.state.U(0);
      }
      ViewPropertyAnimator animator = container.animate();
      animator
          .setInterpolator(com.google.android.libraries.navigation.internal.j.a_2.a)
          .setDuration(330)
          .translationY(direction * (container.getMeasuredHeight()
                  + this.topControl.getMeasuredHeight()))
          .setListener(new HideOnEndListener(this, container, position))
          .start();
      return;
    }
    // Replaces whatever the slot held, so each slot shows at most one custom control.
    container.removeAllViews();
    container.addView(control);
    if (position == CustomControlPosition.SECONDARY_HEADER) {
      com.google.android.libraries.navigation.internal.ya.ar.q(this.state);
      this.state.T(true);
    }
    // Only a visible slot is animated. It is hidden first and revealed after layout by
    // ShowControlRunnable. A slot that is not visible just receives the view.
    if (container.getVisibility() == View.VISIBLE) {
      container.setVisibility(View.INVISIBLE);

      container.post(
          new ShowControlRunnable(
              this, position, container, direction));
    }
  }

  /**
   * Starts from the viewport minus the state insets o, p, q and r. When ka.c.a(...) is true, the
   * left and right insets swap sides. For example, with a 1080x1920 viewport, p=100, r=200, o=q=0,
   * a topControl bottom of 300, a bottomControl top of 1500 and a margin of 16, the result is (16,
   * 316, 1064, 1484).
   */
  public final Rect getControlBounds() {
    com.google.android.libraries.geo.mapcore.renderer.w viewport = this.viewport.b();
    if (viewport == null) {
      // Uses a 1x1 rectangle when the viewport is unavailable.
      return new Rect(0, 0, 1, 1);
    }
    int margin =
        this.context.getResources().getDimensionPixelOffset(
                com.google.android.libraries.navigation.internal.f.c.d);
    int w = viewport.z();
    int h = viewport.A();
    Rect rect;
    if (
        com.google.android.libraries.navigation.internal.ka.c.a(
            this.mapLayer.b())) {
      rect = new Rect(this.state.q(), this.state.p(), w - this.state.o(),
              h - this.state.r().intValue());
    } else {
      rect = new Rect(this.state.o(),
              this.state.p(), w - this.state.q(),
              h - this.state.r().intValue());
    }
    // topControl always pushes the top edge down. In landscape it also takes its width off the
    // right edge when ka.c.a(...) is true, and off the left edge otherwise.
    if (this.topControl.isShown()) {
      rect.top = Math.max(rect.top, this.topControl.getBottom());
      if (isLandscape()) {
        if (
            com.google.android.libraries.navigation.internal.ka.c.a(
                this.mapLayer.b())) {
          rect.right = Math.min(rect.right, w - this.topControl.getMeasuredWidth());
        } else {
          rect.left = Math.max(rect.left, this.topControl.getMeasuredWidth());
        }
      }
    }
    if (!this.isLandscape() && this.bottomControl.isShown()) {
      // A top of 0 is ignored, so a view with no layout yet does not clip the bottom to 0.
      if (this.bottomControl.getTop() != 0) {
        rect.bottom = Math.min(rect.bottom, this.bottomControl.getTop());
      }
    }
    if (!this.isLandscape() && this.secondaryControl.isShown()) {
      if (this.secondaryControl.getTop() != 0) {
        rect.bottom = Math.min(rect.bottom, this.secondaryControl.getTop());
      }
    }
    if (this.currentControl != null && this.headerContainer.getTop() != 0) {
      rect.bottom = Math.min(rect.bottom, this.headerContainer.getTop());
    }
    // The margin shrinks all four sides, so a width smaller than twice the margin yields an
    // inverted rectangle.
    rect.inset(margin, margin);
    return rect;
  }
}
