/*
 * Mutable holder for the travel mode, destinations and exit-on-arrival marker; StorageItem.create
 * fills it and checks it before building a FreeNavStorageItem.
 */
package com.google.android.libraries.navigation.internal.storage;

import com.google.android.libraries.navigation.internal.travel.MapType;

import java.util.List;

final class FreeNavStorageItemBuilder extends BaseStorageItem {
    public List fakeImplicitDestinations;
    // Nonzero once exitOnArrivalAtDestination has been set.
    public byte exitOnArrival;
    public MapType travelMode;

    public FreeNavStorageItemBuilder() {
    }
}
