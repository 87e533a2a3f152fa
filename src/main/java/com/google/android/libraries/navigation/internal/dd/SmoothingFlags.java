/*
 * An immutable bundle of three independent boolean switches, passed around as an is.a_2-annotated
 * it.a_2 value.
 */
package com.google.android.libraries.navigation.internal.dd;

@com.google.android.libraries.navigation.internal.is.a_2
public class SmoothingFlags implements com.google.android.libraries.navigation.internal.it.a_2 {
   public final boolean primaryEnabled;
   public final boolean secondaryEnabled;
   public final boolean tertiaryEnabled;
   /**
    * All three flags are set once here and cannot change afterward.
    */
   public SmoothingFlags(boolean primaryEnabled, boolean secondaryEnabled, boolean tertiaryEnabled) {
      this.primaryEnabled = primaryEnabled;
      this.secondaryEnabled = secondaryEnabled;
      this.tertiaryEnabled = tertiaryEnabled;
   }
}
