/*
 * Makes the a_2 wrapper Parcelable: the delegate goes out as one nested parcelable and is read
 * back through the b creator.
 */
package com.google.android.libraries.navigation.internal.bc;

import android.os.Parcel;
import android.os.Parcelable;

/** {@link Parcelable} wrapper around a {@code com.google.android.libraries.navigation.internal.adi.c}. */
final class c extends a_2 {

    /**
     * Android finds this public static CREATOR field by name when unparceling, so its name and
     * modifiers must stay.
     */
    public static final Parcelable.Creator<c> CREATOR = new b();

    public c(com.google.android.libraries.navigation.internal.adi.c delegate) {
        super(delegate);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(a, flags);
    }

    @Override
    public final int describeContents() {
        // 0 declares that the contents hold no file descriptors.
        return 0;
    }
}
