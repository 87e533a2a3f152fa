package com.google.android.libraries.navigation.internal.map;

/** Container for a MapView's runtime configuration options. */
public abstract class MapConfig {
  
  /** A supplier providing whether to use a SurfaceView. */
  public abstract com.google.android.libraries.navigation.internal.base.Supplier2 getUseSurfaceView();

  
  public abstract MapPipesConfig getMapPipesConfig();

  /** If true, the map is always created hardware-accelerated. */
  public abstract boolean isForceHardwareAccelerated();

  
  public abstract String getGlMapThreadName();

  public abstract  int getMapRuntimeType();


  /**
   * Always false in this code.
   */
  public final boolean isLegacy() {
    return false;
  }

  public abstract void finish();

  /**
   * Serves as the default useSurfaceView supplier through a method reference.
   */
  public static Boolean alwaysTrue() {
    return true;
  }

  /**
   * The builder comes with every property preset, so build succeeds without further calls. The
   * forced flag defaults to false, the thread name to "GL-Map", and all pipes are allowed.
   */
  public static MapConfigBuilder newBuilder() {
    MapConfigBuilderImpl builder = new MapConfigBuilderImpl();
    builder.mapRuntimeType = 1;
    builder.setForceHardwareAccelerated(false);
    // Marks usePlaceResolver as set.
    builder.flags = (byte) (1 | builder.flags);
    builder.glMapThreadName = "GL-Map";
    builder.mapPipesConfig = AlwaysAllowPipes.INSTANCE;
    builder.useSurfaceView = MapConfig::alwaysTrue;    
    return builder;
  }
}
