/*
 * Value event carrying one boolean that tells whether the incident report cool-off is active.
 * Equality accepts any d with the same flag.
 */
package com.google.android.libraries.navigation.internal.ul;

public final class c extends d {
    private final boolean a;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any d subclass whose a() returns the same flag is equal, not only instances of c.
        if (o instanceof d) {
            d that = (d) o;
            return a == that.a();
        }
        return false;
    }

    @Override
    public final String toString() {
        boolean active = a;
        // 54 is the length of the fixed prefix (53) plus the closing brace.
        return new StringBuilder(54 + String.valueOf(active).length())
                .append("ReportIncidentCooloffStateChangedEvent{cooloffActive=")
                .append(active)
                .append("}")
                .toString();
    }

    public c(boolean cooloffActive) {
        this.a = cooloffActive;
    }

    @Override
    public final boolean a() {
        return a;
    }

    @Override
    public final int hashCode() {
        int hash = 1000003;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. True therefore
        // hashes to 1000003 ^ 1231.
        int bit = a ? 1231 : 1237;
        hash = hash ^ bit;
        return hash;
    }
}
