/*
 * Rebuilds Configuration2 objects from a parcel by reading tagged fields up to the object's end
 * offset, and allocates typed arrays as the Parcelable contract requires.
 */
package com.google.android.libraries.navigation.internal.config3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.navigation.internal.parcel.ParcelReader;

public final class ConfigurationCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // These defaults stand when a field is absent: revision 0, and null for both entries and
        // tags.
        int revision = 0;
        ConfigEntry[] entries = null;
        String[] tags = null;
        // Fields may arrive in any order, since each header carries its field id. Ids other than
        // 2, 3 and 4 are skipped, so extra fields do not stop the read.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 2) {
                revision = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 3) {
                entries = (ConfigEntry[]) ParcelReader.createTypedArray(parcel, header, ConfigEntry.CREATOR);
            } else if (fieldId != 4) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                tags = ParcelReader.createStringArray(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new Configuration2(revision, entries, tags);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new Configuration2[size];
    }
}
