/*
 * Declares a single-method interface whose a() returns an xw.a_2 value.
 */
package com.google.android.libraries.navigation.internal.ba;

public interface a_2 {

  com.google.android.libraries.navigation.internal.xw.a_2 a();
}
