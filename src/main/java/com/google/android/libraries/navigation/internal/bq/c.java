/*
 * Extends iw.e with bO, which supplies the bq.d instance to use.
 */
package com.google.android.libraries.navigation.internal.bq;

public interface c extends com.google.android.libraries.navigation.internal.iw.e {
  d bO();
}
