/*
 * Rebuilds the incident header of a CustomControlHost each time b() runs. It tears down the old
 * incident view and header control, then asks the state for a new incident view. It picks a header
 * control by the view's type and binds them together. A flag listener registered in the
 * constructor keeps enabled current, and a() reports that value.
 */
package com.google.android.libraries.navigation.internal.controls;

import com.google.android.libraries.navigation.internal.mk.ao;
import com.google.android.libraries.navigation.internal.mk.cy;
import com.google.android.libraries.navigation.internal.ua.d;

import java.lang.ref.WeakReference;

public final class ControlsRefresher implements com.google.android.libraries.navigation.internal.to.r {
  public final com.google.android.libraries.navigation.internal.ir.e stateSource;
  /**
   * FlagListener writes this field whenever the flag changes, so it holds the latest flag value.
   */
  public boolean enabled;
  /**
   * Held weakly, so b() becomes a no-op once the host has been collected.
   */
  private final WeakReference<CustomControlHost> controlsRef;
  public final com.google.android.libraries.navigation.internal.ub.r settings;

  public ControlsRefresher(
      com.google.android.libraries.navigation.internal.nh.m flags,
      WeakReference<CustomControlHost> controlsRef,
      com.google.android.libraries.navigation.internal.ir.e stateSource,
      com.google.android.libraries.navigation.internal.ub.r settings) {
    // FlagListener gets a back reference to this refresher before the other fields are assigned.
    flags.g(new FlagListener(this), com.google.android.libraries.navigation.internal.ze.aa.INSTANCE);
    this.controlsRef = controlsRef;
    this.stateSource = stateSource;
    this.settings = settings;
  }

  @Override
  public final void b() {
    CustomControlHost controls = this.controlsRef.get();
    if (controls == null) {
      return;
    }
    // The old incident view is released before a new one is built, so there is never more than
    // one.
    if (controls.incidentView != null) {
      controls.incidentView.b();
      controls.incidentView = null;
    }

    // Also clears headerContainer, so the old control's views do not stay next to the new one.
    if (controls.currentControl != null) {
      controls.currentControl.d();
      controls.currentControl = null;
      controls.headerContainer.removeAllViews();
    }

    // Without S(), the header stays empty after teardown, and only the state refresh at the end
    // runs.
    if (controls.state.S()) {
      controls.incidentView = controls.state.a().b();

      if (controls.incidentView != null) {
        controls.incidentView.O(
            controls.state.o(), controls.state.q(), controls.state.r());

        // Votable and report incidents get a header control only when W() is true and z() is
        // false. Every other incident type always gets a ty.bn header.
        if (controls.incidentView.g() == d.c.VOTABLE_INCIDENT) {
          if (controls.state.W() && !controls.state.z()) {
            controls.currentControl =
                controls.viewProvider.e().a(
                    new com.google.android.libraries.navigation.internal.um.k(),
                    controls.headerContainer);
          }
        } else if (controls.incidentView.g() == d.c.REPORT_INCIDENT) {
          if (controls.state.W() && !controls.state.z()) {
            controls.currentControl =
                controls.viewProvider.e().a(
                    new com.google.android.libraries.navigation.internal.ei.ak(),
                    controls.headerContainer);
          }
        } else {
          controls.currentControl =
              controls.viewProvider.e().a(
                  new com.google.android.libraries.navigation.internal.ty.bn(),
                  controls.headerContainer);
        }

        // When no header control was created, the incident view is dropped, so no unbound view is
        // kept.
        if (controls.currentControl != null) {
          controls.currentControl.c(controls.incidentView);
          controls.incidentView.a();

          controls.incidentView.T(true);
          // The offset is computeHalfScreenWidth only when W() and ao.a(context) are both true,
          // and -1 otherwise.
          controls.incidentView.R(
              controls.state.W() && ao.a(controls.context)
                  ? MapOverlayLayoutSpec.computeHalfScreenWidth(controls.context)
                  : -1);
          if (controls.currentControl != null) {
            controls.currentControl.e();
          }
        } else {
          controls.incidentView = null;
        }
      }
    }

    // Runs on every path after a live host is found, including when no incident was shown.
    cy.c(controls.state);
  }

  @Override
  public final boolean a() {
    return this.enabled;
  }
}
