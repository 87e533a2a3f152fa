/*
 * Abstract description that subclasses fill with an origin, a string key and a layer.
 */
package com.google.android.libraries.navigation.internal.labels;

public abstract class TileRequest {

  public abstract com.google.android.libraries.navigation.internal.acj.u getOrigin();
  public abstract String getKey();
  public abstract com.google.android.libraries.navigation.internal.adh.x getLayer();

}
