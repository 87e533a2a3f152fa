/*
 * A callback contract that pairs start and stop events with an update-frequency setting and with
 * adding or removing dl.h listeners.
 */
package com.google.android.libraries.navigation.internal.dd;

public interface LocationRequestCallback {
   void onStart();
   void onStop();
   void setUpdateFrequency(UpdateFrequency frequency);
   void addListener(com.google.android.libraries.navigation.internal.dl.h listener);
   void removeListener(com.google.android.libraries.navigation.internal.dl.h listener);
}
