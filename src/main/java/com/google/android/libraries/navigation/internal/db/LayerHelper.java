/*
 * Constructing a LayerHelper only creates and discards one nh.p instance.
 */
package com.google.android.libraries.navigation.internal.db;

import com.google.android.libraries.navigation.internal.nh.p;

public final class LayerHelper {
  public LayerHelper() {
    new p();
  }
}
