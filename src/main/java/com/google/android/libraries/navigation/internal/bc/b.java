/*
 * Rebuilds c wrappers from a Parcel by reading back exactly the one parcelable that
 * c.writeToParcel writes.
 */
package com.google.android.libraries.navigation.internal.bc;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
final class b implements Parcelable.Creator {

    public b() {}

    @Override
    public final Object createFromParcel(Parcel source) {
        // Loads the nested object with g's class loader; a null read would fail the non-null check
        // in a_2.
        com.google.android.libraries.navigation.internal.adi.c delegate =
                (com.google.android.libraries.navigation.internal.adi.c) source.readParcelable(g.class.getClassLoader());
        return new c(delegate);
    }

    @Override
    public final Object[] newArray(int size) {
        return new c[size];
    }
}
