package com.google.android.libraries.navigation.internal.oc;

import com.google.android.libraries.navigation.internal.ace.WorldEncoding;

/** Config for labels. */
public abstract class LabelConfigBase {

  // Builds the default config once when the class is loaded.
  static {
    // Runs a build when the class loads, so a broken default surfaces at that point rather than at
    // a later use.
    builder().build();
  }

  /** Builder for a {@link LabelConfig}. */
  public static LabelConfigBuilderBase builder() {
    LabelConfigBuilder builder = new LabelConfigBuilder();
    // Every builder starts with the lat/lng E7 encoding, so build succeeds without any other
    // setter.
    builder.setVertexEncoding(WorldEncoding.WORLD_ENCODING_LAT_LNG_E7);
    return builder;
  }

  /** The encoding of vertex coordinates. */
  public abstract WorldEncoding getVertexEncoding();
}
