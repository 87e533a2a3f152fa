package com.google.android.libraries.navigation.internal.dd;

/**
 * The speeds at which the provider can update the location.
 */
public enum UpdateSpeed {
   /**
    * Each speed maps to exactly one frequency; NONE has no speed.
    */
   SLOW(UpdateFrequency.UPDATE_FREQUENCY_SLOW),
   FAST(UpdateFrequency.UPDATE_FREQUENCY_FAST);

   public final UpdateFrequency frequency;

   UpdateSpeed(UpdateFrequency frequency) {
      this.frequency = frequency;
   }
}
