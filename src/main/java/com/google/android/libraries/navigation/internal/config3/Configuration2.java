/*
 * Parcelable snapshot of a configuration: a revision number, its entries and a set of tags. The
 * constructor indexes entries by name in a sorted map and sorts the tags. Equality, ordering and
 * the text form all work from these normalized views. Instances are written to a parcel under
 * field ids that ConfigurationCreator reads back.
 */
package com.google.android.libraries.navigation.internal.config3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.navigation.internal.parcel.AbstractParcelable;
import com.google.android.libraries.navigation.internal.parcel.ParcelWriter;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

public final class Configuration2 extends AbstractParcelable implements Comparable {
    public static final Parcelable.Creator<Configuration2> CREATOR = new ConfigurationCreator();
    public final ConfigEntry[] entries;
    /**
     * Sorted index of entries keyed by name. If two entries share a name, the later one in the
     * array wins here, while the array keeps both.
     */
    public final Map entryMap;
    public final int revision;
    public final String[] tags;

    public Configuration2(int revision, ConfigEntry[] entries, String[] tags) {
        this.revision = revision;
        this.entries = entries;
        this.entryMap = new TreeMap();
        for (ConfigEntry configEntry : entries) {
            this.entryMap.put(configEntry.name, configEntry);
        }
        this.tags = tags;
        if (tags != null) {
            // Sorts the caller's array in place, because the field holds the same reference. This
            // makes tag order irrelevant to equals; for example {b, a} and {a, b} compare equal.
            Arrays.sort(tags);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof Configuration2) {
            Configuration2 configuration2 = (Configuration2) obj;
            // Compares the name-keyed map rather than the entries array, so the order of entries
            // does not matter.
            if (this.revision == configuration2.revision && EqualityUtil.equal(this.entryMap, configuration2.entryMap) && Arrays.equals(this.tags, configuration2.tags)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Lists entries in name order, each followed by a separator. For example, revision 3 with
        // entries printing as x and y and tag t gives Configuration(3, (x, y, ), (t, )).
        StringBuilder sb = new StringBuilder("Configuration(");
        sb.append(this.revision);
        sb.append(", (");
        for (ConfigEntry configEntry : (Collection<ConfigEntry>) this.entryMap.values()) {
            sb.append(configEntry);
            sb.append(", ");
        }
        sb.append("), (");
        String[] tags = this.tags;
        if (tags != null) {
            for (int i = 0; i < tags.length; i++) {
                sb.append(tags[i]);
                sb.append(", ");
            }
        } else {
            sb.append("null");
        }
        sb.append("))");
        return sb.toString();
    }

    @Override // com.google.android.libraries.navigation.internal.parcel.AbstractParcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids 2, 3 and 4 must match the ids ConfigurationCreator checks for. The header
        // opened first is closed by finishObjectHeader once all fields are written.
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 2, this.revision);
        ParcelWriter.writeTypedArray(parcel, 3, this.entries, flags);
        ParcelWriter.writeStringArray(parcel, 4, this.tags);
        ParcelWriter.finishObjectHeader(parcel, header);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        int otherRevision = ((Configuration2) obj).revision;
        // Orders by revision only: revision 5 against 3 yields 2, so higher revisions sort later.
        return this.revision - otherRevision;
    }
}
