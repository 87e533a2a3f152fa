/*
 * Base event for an incident report, exposing an incident type, a speed-limit setting and whether
 * cool-off is active; subclasses supply the values and the equality rules.
 */
package com.google.android.libraries.navigation.internal.navevents;

import com.google.android.libraries.navigation.internal.base.Anchor;
import com.google.android.libraries.navigation.internal.event.Event;
import com.google.android.libraries.navigation.internal.rl.UnitsConfig;

public abstract class IncidentReportEvent implements Event {
    public abstract UnitsConfig getSpeedLimit();

    public abstract Anchor getType();

    public abstract boolean isCooloffActive();
}
