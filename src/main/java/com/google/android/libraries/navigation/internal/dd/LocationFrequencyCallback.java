package com.google.android.libraries.navigation.internal.dd;

import com.google.android.libraries.navigation.internal.dy.y;

/**
 * Allows clients to control the frequency at which location updates are requested.
 */

public interface LocationFrequencyCallback {
   /**
    * Sets the request frequency that the given client is interested in at the given rate.
    */
   void setFrequency(y client, UpdateSpeed speed);

   /**
    * Clears the request frequency setting by the given client.
    */
   void clearFrequency(y client);
}
