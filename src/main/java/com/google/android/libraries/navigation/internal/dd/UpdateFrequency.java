/*
 * Each constant stores the number of microseconds between updates for its per-second rate.
 */
package com.google.android.libraries.navigation.internal.dd;

import java.util.concurrent.TimeUnit;

/**
 * The frequency at which the provider can update the location.
 */
public enum UpdateFrequency {
   UPDATE_FREQUENCY_NONE(0),
   UPDATE_FREQUENCY_SLOW(15),
   UPDATE_FREQUENCY_FAST(30);

   public final int intervalMicros;

   UpdateFrequency(int updatesPerSecond) {
      long interval;
      if (updatesPerSecond == 0) {
         interval = 0L;
      } else {
         // One second is 1,000,000 microseconds, so with integer division SLOW gives 66666 and
         // FAST gives 33333; NONE skips the division and gets 0.
         interval = TimeUnit.SECONDS.toMicros(1L) / updatesPerSecond;
      }

      this.intervalMicros = (int)interval;
   }
}
