/*
 * Mutable builder whose public fields are filled directly by MapConfig.newBuilder. A flags byte
 * records which primitive properties were set, because a zero or false value cannot show that.
 * build returns an AutoMapConfig only when every required value is present.
 */
package com.google.android.libraries.navigation.internal.map;

public final class MapConfigBuilderImpl extends MapConfigBuilder {
  public com.google.android.libraries.navigation.internal.base.Supplier2 useSurfaceView;
  public int mapRuntimeType;
  public byte flags;
  public MapPipesConfig mapPipesConfig;
  private boolean forceHardwareAccelerated;
  public String glMapThreadName;

  @Override
  public final MapConfigBuilder setForceHardwareAccelerated(boolean forceHardwareAccelerated) {
    this.forceHardwareAccelerated = forceHardwareAccelerated;
    // Bit 2 marks forceHardwareAccelerated as set, so that false still counts as a given value.
    flags = (byte) (flags | 2);
    return this;
  }

  @Override
  public final MapConfig build() {
    // flags must be exactly 3 (bit 1 usePlaceResolver, bit 2 forceHardwareAccelerated), and a
    // runtime type of 0 counts as unset.
    if (flags == 3
        && (useSurfaceView != null)
        && (mapRuntimeType != 0)
        && (mapPipesConfig != null)
        && (glMapThreadName != null)) {
      return new AutoMapConfig(
          useSurfaceView,
          1,
          mapPipesConfig,
          forceHardwareAccelerated,
          glMapThreadName);
    }
    // Every missing property is named, e.g. null glMapThreadName with flags 1 gives "Missing
    // required properties: forceHardwareAccelerated glMapThreadName".
    StringBuilder sb = new StringBuilder();
    if (useSurfaceView == null) {
      sb.append(" useSurfaceView");
    }
    if (mapRuntimeType == 0) {
      sb.append(" mapRuntimeType");
    }
    if (mapPipesConfig == null) {
      sb.append(" mapPipesConfig");
    }
    if ((flags & 1) == 0) {
      sb.append(" usePlaceResolver");
    }
    if ((flags & 2) == 0) {
      sb.append(" forceHardwareAccelerated");
    }
    if (glMapThreadName == null) {
      sb.append(" glMapThreadName");
    }
    throw new IllegalStateException("Missing required properties:" + sb);
  }
}
