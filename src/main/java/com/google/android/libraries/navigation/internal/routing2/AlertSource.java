/*
 * Source of one GuidanceAlert, built on demand from an AlertManager, with a dismiss hook.
 */
package com.google.android.libraries.navigation.internal.routing2;

import com.google.android.libraries.navigation.internal.alerts.AlertManager;

public interface AlertSource {
    GuidanceAlert createAlert(AlertManager manager);

    void dismiss();
}
