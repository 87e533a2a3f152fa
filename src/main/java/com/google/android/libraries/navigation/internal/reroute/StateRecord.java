/*
 * Immutable pairing of a kind with a TriggerMode, with value equality against any StateRecordBase
 * and a boolean part fixed at false.
 */
package com.google.android.libraries.navigation.internal.reroute;

public final class StateRecord extends StateRecordBase {
    public final int kind;
    private final TriggerMode mode;

    @Override
    public int getKind() {
        return this.kind;
    }

    @Override
    public TriggerMode getMode() {
        return this.mode;
    }

    @Override
    public void reset() {
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof StateRecordBase) {
            StateRecordBase other = (StateRecordBase) obj;
            if (this.kind == other.getKind() && this.mode.equals(other.getMode())) {
                other.reset();
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The trailing ^ 1237 is Boolean.hashCode(false), matching the fixed "false" that toString
        // prints.
        return ((((this.kind ^ 1000003) * 1000003) ^ this.mode.hashCode()) * 1000003) ^ 1237;
    }

    public String toString() {
        // Example: kind 2 with MANUALLY_TRIGGERED prints {2, MANUALLY_TRIGGERED, false}.
        String mode = String.valueOf(this.mode);
        int kind = this.kind;
        return "{" + kind + ", " + mode + ", false}";
    }

    /**
     * mode is not checked for null, yet equals and hashCode call methods on it.
     */
    public StateRecord(int kind, TriggerMode mode) {
        this.kind = kind;
        this.mode = mode;
    }
}
