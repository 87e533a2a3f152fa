/*
 * Immutable AdditionalLocationSignals holding one GNSS status list, with value equality over that
 * list. equals accepts any AdditionalLocationSignals and compares its zza result, so instances of
 * other subclasses can compare equal.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.collect.ImmutableList;

final class zzcu extends AdditionalLocationSignals {
    private final ImmutableList gnssStatusList;

    @Override
    public final ImmutableList zza() {
        return this.gnssStatusList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AdditionalLocationSignals)) {
            return false;
        }
        return this.gnssStatusList.equals(((AdditionalLocationSignals) obj).zza());
    }

    @Override
    public final int hashCode() {
        // Equal lists give equal hashes, which keeps hashCode consistent with equals.
        return this.gnssStatusList.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String listText = String.valueOf(this.gnssStatusList);
        int length = listText.length();
        // The fixed text is a 41-character prefix plus the closing brace, hence length plus 42, so
        // the builder never has to grow.
        StringBuilder sb = new StringBuilder(length + 42);
        sb.append("AdditionalLocationSignals{gnssStatusList=");
        sb.append(listText);
        sb.append("}");
        return sb.toString();
    }

    zzcu(ImmutableList gnssStatusList, byte[] marker) {
        this.gnssStatusList = gnssStatusList;
    }
}
