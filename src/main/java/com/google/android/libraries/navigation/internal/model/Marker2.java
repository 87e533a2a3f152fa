/*
 * An empty concrete class with only a no-argument constructor; it carries no state.
 */
package com.google.android.libraries.navigation.internal.model;

public class Marker2 {
   public Marker2() {
   }
}
