/*
 * Builder contract for MapConfig; enableForceHardwareAccelerated is just
 * setForceHardwareAccelerated(true).
 */
package com.google.android.libraries.navigation.internal.map;

public abstract class MapConfigBuilder {
  
  public abstract MapConfigBuilder setForceHardwareAccelerated(boolean forceHardwareAccelerated);

  /** Requires the map to be hardware accelerated. */
  public final void enableForceHardwareAccelerated() {
    setForceHardwareAccelerated(true);
  }

  
  public abstract MapConfig build();
}
