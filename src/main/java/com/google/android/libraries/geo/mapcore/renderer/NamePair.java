package com.google.android.libraries.geo.mapcore.renderer;

/**
 * Wrapper class for the shader variable name pair used to bind texture units and program
 * parameters.
 */
public final class NamePair {

  public final String first;
  public final String second;

  public NamePair() {
    // These names are passed as they stand to shader binding lookups.
    first = "b";
    second = "c";
  }
}
