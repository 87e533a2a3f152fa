/*
 * Contract for a lifecycle-managed navigation controller: callers read its navigation state, feed
 * it location fixes and tell it which stored route item was selected.
 */
package com.google.android.libraries.navigation.internal.controller;

import com.google.android.libraries.navigation.internal.bikeshare.NavigationState;
import com.google.android.libraries.navigation.internal.lifecycle.LifecycleComponent;
import com.google.android.libraries.navigation.internal.location.LocationFix;
import com.google.android.libraries.navigation.internal.storage.StorageItem;

public interface NavigationController extends LifecycleComponent {
    NavigationState getState();

    void onLocationChanged(LocationFix locationFix);

    void onRouteSelected(StorageItem storageItem);
}
