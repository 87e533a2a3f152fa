/*
 * Value-style incident report event holding a type, a cool-off flag and a speed-limit setting,
 * with equality, hashing and text built from them. Equality works against any IncidentReportEvent
 * by comparing all three values through its getters. The constructor stores its arguments without
 * null checks.
 */
package com.google.android.libraries.navigation.internal.navevents;

import com.google.android.libraries.navigation.internal.base.Anchor;
import com.google.android.libraries.navigation.internal.rl.UnitsConfig;

public final class ReportIncidentWithoutLocationEvent extends IncidentReportEvent {
    private final boolean cooloffActive;
    private final UnitsConfig speedLimit;
    private final Anchor type;

    public final boolean equals(Object object) {
        // Fields are compared in a fixed order: type first, then the cool-off flag, then the speed
        // limit. The type and speed limit use equals called on this object's fields.
        return object == this ? true : object instanceof IncidentReportEvent ? this.type.equals(((IncidentReportEvent) object).getType()) && this.cooloffActive == ((IncidentReportEvent) object).isCooloffActive() && this.speedLimit.equals(((IncidentReportEvent) object).getSpeedLimit()) : false;
    }

    /**
     * The flag contributes 1231 for true and 1237 for false, matching Boolean.hashCode. The result
     * is multiplied by 1000003 before the speed-limit hash is XORed in, and the stored type field
     * does not enter the hash.
     */
    public final int hashCode() {
        // The type is always absent, so its hash is folded into the constant.
        return ((0x7d09e48d ^ (true != this.cooloffActive ? 1237 : 1231)) * 1000003) ^ this.speedLimit.hashCode();
    }

    public final String toString() {
        String speedLimitText = this.speedLimit.toString();
        // 94 covers both literals before the values, 81 characters and then 13 for ",
        // speedLimit="; the extra 1 reserves room for the closing brace.
        int length = String.valueOf(this.cooloffActive).length() + 94 + speedLimitText.length();
        StringBuilder sb = new StringBuilder(length + 1);
        // The type text is written as absent whatever the stored type field holds.
        sb.append("ReportIncidentWithoutLocationEvent{typeOptional=Optional.absent(), cooloffActive=");
        sb.append(this.cooloffActive);
        sb.append(", speedLimit=");
        sb.append(speedLimitText);
        sb.append("}");
        return sb.toString();
    }

    public ReportIncidentWithoutLocationEvent(Anchor anchor, boolean z, UnitsConfig unitsConfig) {
        this.type = anchor;
        this.cooloffActive = z;
        this.speedLimit = unitsConfig;
    }

    @Override // com.google.android.libraries.navigation.internal.navevents.IncidentReportEvent
    public final UnitsConfig getSpeedLimit() {
        return this.speedLimit;
    }

    @Override // com.google.android.libraries.navigation.internal.navevents.IncidentReportEvent
    public final Anchor getType() {
        return this.type;
    }

    @Override // com.google.android.libraries.navigation.internal.navevents.IncidentReportEvent
    public final boolean isCooloffActive() {
        return this.cooloffActive;
    }
}
