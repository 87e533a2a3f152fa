/*
 * Immutable MapConfig value that MapConfigBuilderImpl.build creates once every required property
 * is set. The constructor stores the supplier, pipes config, hardware flag and GL thread name, but
 * always stores runtime type 1. equals, hashCode and toString treat usePlaceResolver as a constant
 * false.
 */
package com.google.android.libraries.navigation.internal.map;

final  class AutoMapConfig extends MapConfig {
  private final com.google.android.libraries.navigation.internal.base.Supplier2 useSurfaceView;
  private final int mapRuntimeType;
  private final MapPipesConfig mapPipesConfig;
  private final boolean forceHardwareAccelerated;
  private final String glMapThreadName;

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any MapConfig subclass can compare equal, because the other side is read only through its
    // getters.
    if (o instanceof MapConfig) {
      MapConfig that = (MapConfig) o;
      if (useSurfaceView.equals(that.getUseSurfaceView())) {
        that.getMapRuntimeType();
        if (mapPipesConfig.equals(that.getMapPipesConfig())) {
          that.finish();
          return (forceHardwareAccelerated == that.isForceHardwareAccelerated())
              && glMapThreadName.equals(that.getGlMapThreadName());
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field gets the same mix: multiply the running hash by 1000003, then XOR in the field's
    // hash. Booleans use 1231 for true and 1237 for false, the same values Boolean.hashCode gives.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= useSurfaceView.hashCode();
    h$ *= 1000003;
    h$ ^= mapRuntimeType;
    h$ *= 1000003;
    h$ ^= mapPipesConfig.hashCode();
    h$ *= 1000003;
    // A fixed 1237 is the hash of false. It fills the usePlaceResolver slot, which toString also
    // prints as false.
    h$ ^= 1237;
    h$ *= 1000003;
    h$ ^= forceHardwareAccelerated ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= glMapThreadName.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    String useSurfaceViewStr = String.valueOf(useSurfaceView);
    String mapPipesConfigStr = String.valueOf(mapPipesConfig);
    String forceHardwareAcceleratedStr = String.valueOf(forceHardwareAccelerated);
    String glMapThreadNameStr = String.valueOf(glMapThreadName);
    // The capacity is only a presizing estimate from the literal lengths plus the value strings;
    // StringBuilder grows if the estimate is short.
    StringBuilder sb =
        new StringBuilder(
            63
                + useSurfaceViewStr.length()
                + mapPipesConfigStr.length()
                + 20
                + forceHardwareAcceleratedStr.length()
                + 28
                + glMapThreadNameStr.length()
                + 1);
    sb.append("MapConfig{useSurfaceView=");
    sb.append(useSurfaceViewStr);
    sb.append(", mapRuntimeType=");
    // DEFAULT is printed as a constant because the constructor always stores runtime type 1.
    sb.append("DEFAULT");
    sb.append(", mapPipesConfig=");
    sb.append(mapPipesConfigStr);
    sb.append(", usePlaceResolver=");
    sb.append(false);
    sb.append(", forceHardwareAccelerated=");
    sb.append(forceHardwareAcceleratedStr);
    sb.append(", glMapThreadName=");
    sb.append(glMapThreadNameStr);
    sb.append("}");
    return sb.toString();
  }

  public AutoMapConfig(
      com.google.android.libraries.navigation.internal.base.Supplier2 useSurfaceView,
      int mapRuntimeType,
      MapPipesConfig mapPipesConfig,
      boolean forceHardwareAccelerated,
      String glMapThreadName) {
    // No null checks are made here. equals and hashCode dereference useSurfaceView, mapPipesConfig
    // and glMapThreadName, so these must be non-null, as MapConfigBuilderImpl.build ensures.
    this.useSurfaceView = useSurfaceView;
    // The runtime type is always DEFAULT, whatever is passed in.
    this.mapRuntimeType = 1;
    this.mapPipesConfig = mapPipesConfig;
    this.forceHardwareAccelerated = forceHardwareAccelerated;
    this.glMapThreadName = glMapThreadName;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.base.Supplier2 getUseSurfaceView() {
    return useSurfaceView;
  }

  @Override
  public final MapPipesConfig getMapPipesConfig() {
    return mapPipesConfig;
  }

  @Override
  public final boolean isForceHardwareAccelerated() {
    return forceHardwareAccelerated;
  }

  @Override
  public final String getGlMapThreadName() {
    return glMapThreadName;
  }

  @Override
  public final  int getMapRuntimeType() {
    return mapRuntimeType;
  }

  @Override
  public final void finish() {}
}
