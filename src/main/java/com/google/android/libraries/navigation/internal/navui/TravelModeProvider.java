/*
 * Supplies the label kind for route labels from the controller's state. An explicit labelKind
 * takes precedence; otherwise the first leg's distance units choose between time and distance.
 */
package com.google.android.libraries.navigation.internal.navui;

import com.google.android.libraries.navigation.internal.base.Supplier2;
import com.google.android.libraries.navigation.internal.callout.LabelKind;
import com.google.android.libraries.navigation.internal.proto.LabelUnits;
import com.google.android.libraries.navigation.internal.session.RouteSession;
import com.google.android.libraries.navigation.internal.uistate.NavigationUiState;

public final class TravelModeProvider implements Supplier2<LabelKind> {
    final NavigationMapController controller;

    public TravelModeProvider(NavigationMapController controller) {
        this.controller = controller;
    }

    @Override
    public final LabelKind get() {
        NavigationMapController controller = this.controller;
        NavigationUiState uiState = controller.uiState;
        // Before any navigating state has been recorded, TIME is returned even if labelKind is
        // set.
        if (uiState == null) {
            return LabelKind.TIME;
        }
        LabelKind labelKind = controller.labelKind;
        if (labelKind != null) {
            return labelKind;
        }
        RouteSession route = uiState.route;
        if (route == null) {
            return LabelKind.TIME;
        }
        // Only the first leg's unit option is consulted. A result of zero is replaced by the
        // default value before the comparison, so only units equal to the distance value yield
        // DISTANCE.
        int units = LabelUnits.forNumber(route.getRoute().getLeg(0).options.distanceUnits);
        if (units == 0) {
            units = LabelUnits.DEFAULT_VALUE;
        }
        if (units != LabelUnits.DISTANCE_VALUE) {
            return LabelKind.TIME;
        }
        return LabelKind.DISTANCE;
    }
}
