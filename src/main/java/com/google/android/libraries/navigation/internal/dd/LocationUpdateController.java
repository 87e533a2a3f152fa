/*
 * A contract for a location updater that can be started, stopped and reset, and that exposes its
 * state, fix source and update count.
 */
package com.google.android.libraries.navigation.internal.dd;

public interface LocationUpdateController {
   com.google.android.libraries.navigation.internal.di.o getLocationState();

   void start();

   void stop();

   LocationFix getFixSource();

   void reset();

   int getUpdateCount();
}
