/*
 * Two no-argument hooks, start and stop, for an implementer to define.
 */
package com.google.android.libraries.navigation.internal.dd;

public interface LocationLifecycle {
   void start();

   void stop();
}
