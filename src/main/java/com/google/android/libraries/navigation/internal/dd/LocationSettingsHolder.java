/*
 * Carries one LocationFix in a public final field, as an is.a_2-annotated it.a_2 implementation.
 */
package com.google.android.libraries.navigation.internal.dd;

@com.google.android.libraries.navigation.internal.is.a_2
public class LocationSettingsHolder implements com.google.android.libraries.navigation.internal.it.a_2 {
   public final LocationFix settings;
   public LocationSettingsHolder(LocationFix settings) {
      this.settings = settings;
   }
}
