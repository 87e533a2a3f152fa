/*
 * Storage item pairing a travel mode with a list of implicit destinations, built by
 * StorageItem.create. Equality accepts any StorageItem whose travel mode and destination list are
 * equal to this one's. Hash and text also include an exit-on-arrival value that is fixed to false
 * here, and exitOnArrival does nothing.
 */
package com.google.android.libraries.navigation.internal.storage;

import com.google.android.libraries.navigation.internal.travel.MapType;

import java.util.List;

final class FreeNavStorageItem extends StorageItem {
    private final List fakeImplicitDestinations;
    private final MapType travelMode;

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof StorageItem) {
            StorageItem storageItem = (StorageItem) object;
            if (this.travelMode.equals(storageItem.getTravelMode()) && this.fakeImplicitDestinations.equals(storageItem.getFakeImplicitDestinations())) {
                storageItem.exitOnArrival();
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The travel mode hash is XORed with 1000003 and multiplied by 1000003, then the list hash
        // is XORed in and the result multiplied again. Last it is XORed with 1237, which is
        // Boolean.hashCode(false), for the fixed exit-on-arrival value.
        return ((((this.travelMode.hashCode() ^ 1000003) * 1000003) ^ this.fakeImplicitDestinations.hashCode()) * 1000003) ^ 1237;
    }

    public final String toString() {
        List list = this.fakeImplicitDestinations;
        String valueOf = String.valueOf(this.travelMode);
        String valueOf2 = String.valueOf(list);
        int length = String.valueOf(false).length();
        // 57 is the 30-character opening text plus the 27 characters of ",
        // fakeImplicitDestinations="; 29 is ", exitOnArrivalAtDestination="; the final 1 holds the
        // closing brace.
        StringBuilder sb = new StringBuilder(valueOf.length() + 57 + valueOf2.length() + 29 + length + 1);
        sb.append("FreeNavStorageItem{travelMode=");
        sb.append(valueOf);
        sb.append(", fakeImplicitDestinations=");
        sb.append(valueOf2);
        sb.append(", exitOnArrivalAtDestination=");
        sb.append(false);
        sb.append("}");
        return sb.toString();
    }

    public FreeNavStorageItem(MapType mapType, List list) {
        this.travelMode = mapType;
        this.fakeImplicitDestinations = list;
    }

    @Override // com.google.android.libraries.navigation.internal.storage.StorageItem
    public final List getFakeImplicitDestinations() {
        return this.fakeImplicitDestinations;
    }

    @Override // com.google.android.libraries.navigation.internal.storage.StorageItem
    public final MapType getTravelMode() {
        return this.travelMode;
    }

    @Override // com.google.android.libraries.navigation.internal.storage.StorageItem
    public final void exitOnArrival() {
    }
}
