/*
 * Callback interface that takes a single bt.a_2 bounds value through a.
 */
package com.google.android.libraries.navigation.internal.bp;

interface z {
  void a(com.google.android.libraries.navigation.internal.bt.a_2 bounds);
}
