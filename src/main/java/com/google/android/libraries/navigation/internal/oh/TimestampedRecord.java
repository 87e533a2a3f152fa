/*
 * Wraps an hc record and bases ordering, equality and hash code only on its long field e, so two
 * wrappers around different records with the same e are equal and sort together.
 */
package com.google.android.libraries.navigation.internal.oh;

import com.google.android.libraries.navigation.internal.ace.hc;
import com.google.android.libraries.navigation.internal.za.k;

public final class TimestampedRecord implements Comparable {
    public final hc record;

    @Override
    public final int compareTo(Object obj) {
        TimestampedRecord other = (TimestampedRecord) obj;
        return Long.compare(this.record.e, other.record.e);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TimestampedRecord)) {
            return false;
        }
        // This agrees with compareTo returning zero, and hashCode also uses e alone.
        return ((TimestampedRecord) obj).record.e == this.record.e;
    }

    public TimestampedRecord(hc timestampedFeature) {
        record = timestampedFeature;
    }

    @Override
    public final int hashCode() {
        return k.a(record.e);
    }
}
