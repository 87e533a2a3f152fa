/*
 * A class with no state, annotated with is.a_2, implementing it.a_2 and overriding only toString.
 */
package com.google.android.libraries.navigation.internal.db;

@com.google.android.libraries.navigation.internal.is.a_2
public class LayerPlaceholder implements com.google.android.libraries.navigation.internal.it.a_2 {

  @Override
  public final String toString() {
    throw null;
  }
}
