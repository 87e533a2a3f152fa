/*
 * Serializable route-selection item. Its factory, create, yields a FreeNavStorageItem for a travel
 * mode with an empty destination list. Subclasses expose the travel mode and destinations and
 * implement exitOnArrival.
 */
package com.google.android.libraries.navigation.internal.storage;

import com.google.android.libraries.navigation.internal.travel.MapType;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public abstract class StorageItem implements Serializable {
    /**
     * Fills the builder step by step and throws NullPointerException("Null travelMode") for a null
     * mapType. Before building, it checks both required fields again; if any is missing, it names
     * each missing one in an IllegalStateException.
     */
    public static StorageItem create(MapType mapType) {
        FreeNavStorageItemBuilder freeNavStorageItemBuilder = new FreeNavStorageItemBuilder();
        List list = Collections.EMPTY_LIST;
        if (list != null) {
            freeNavStorageItemBuilder.fakeImplicitDestinations = list;
            freeNavStorageItemBuilder.exitOnArrival = (byte) 1;
            if (mapType != null) {
                freeNavStorageItemBuilder.travelMode = mapType;
                MapType mapType2 = freeNavStorageItemBuilder.travelMode;
                if (mapType2 != null) {
                    List list2 = freeNavStorageItemBuilder.fakeImplicitDestinations;
                    if (list2 != null) {
                        return new FreeNavStorageItem(mapType2, list2);
                    }
                }
                // Each name is appended with a leading space, so with only travelMode missing the
                // message reads "Missing required properties: travelMode".
                StringBuilder sb = new StringBuilder();
                if (freeNavStorageItemBuilder.travelMode == null) {
                    sb.append(" travelMode");
                }
                if (freeNavStorageItemBuilder.fakeImplicitDestinations == null) {
                    sb.append(" fakeImplicitDestinations");
                }
                if (freeNavStorageItemBuilder.exitOnArrival == 0) {
                    sb.append(" exitOnArrivalAtDestination");
                }
                throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
            }
            throw new NullPointerException("Null travelMode");
        }
        throw new NullPointerException("Null fakeImplicitDestinations");
    }

    public abstract void exitOnArrival();

    public abstract List getFakeImplicitDestinations();

    public abstract MapType getTravelMode();
}
