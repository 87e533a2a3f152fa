/*
 * Value event for an incident report callout, holding a location, an icon and a title that may be
 * null. Equality and hashing use all three fields. equals accepts any a_2, not only this class,
 * and compares through its accessors.
 */
package com.google.android.libraries.navigation.internal.ul;

import com.google.android.libraries.geo.mapcore.api.model.z;

public final class b extends a_2 {
    private final z a;
    private final com.google.android.libraries.navigation.internal.un.b b;
    private final String c;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares the fields through the other object's accessors, so any a_2 subclass with equal
        // values counts as equal. The title comparison treats two null titles as equal.
        if (o instanceof a_2) {
            a_2 that = (a_2) o;
            return a.equals(that.a())
                    && b.equals(that.b())
                    && (c == null ? that.d() == null : c.equals(that.d()));
        }
        return false;
    }

    @Override
    public final String toString() {
        String location = a.toString();
        String icon = b.toString();
        String title = c;
        // 58 is the length of the fixed text: 39 for the prefix, 10 for ", iconUrl=", 8 for ",
        // title=" and 1 for "}". String.valueOf makes a null title count as the four characters
        // "null", which append also writes.
        return new StringBuilder(58 + location.length() + icon.length() + String.valueOf(title).length())
                .append("AddIncidentReportCalloutEvent{location=").append(location)
                .append(", iconUrl=").append(icon)
                .append(", title=").append(title)
                .append("}")
                .toString();
    }

    /**
     * No null checks are made here. equals and hashCode dereference location and icon, so both
     * must be non-null; only title may be null.
     */
    public b(z location, com.google.android.libraries.navigation.internal.un.b icon,
            String title) {
        this.a = location;
        this.b = icon;
        this.c = title;
    }

    @Override
    public final z a() {
        return a;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.un.b b() {
        return b;
    }

    @Override
    public final String d() {
        return c;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with multiply-by-1000003 and XOR. A null title adds 0, which keeps
        // this consistent with the null-tolerant equals.
        int hash = 1000003;
        hash = hash ^ a.hashCode();
        hash = (hash * 1000003) ^ b.hashCode();
        hash = (hash * 1000003) ^ (c == null ? 0 : c.hashCode());
        return hash;
    }
}
