/*
 * Collects the vertex encoding for a LabelConfig. The setter rejects null immediately. build
 * throws IllegalStateException naming vertexEncoding if it was never set, and otherwise wraps it
 * in a new LabelConfig. Builders from LabelConfigBase.builder come with the encoding preset.
 */
package com.google.android.libraries.navigation.internal.oc;

import com.google.android.libraries.navigation.internal.ace.WorldEncoding;

/**
 * Builder for a {@link LabelConfig}.
 */
final class LabelConfigBuilder extends LabelConfigBuilderBase {

  @Override
  public void setVertexEncoding(WorldEncoding vertexEncoding) {
    if (vertexEncoding == null) {
      throw new NullPointerException("Null vertexEncoding");
    }
    this.vertexEncoding = vertexEncoding;
  }

  @Override
  public LabelConfigBase build() {
    if (this.vertexEncoding == null) {
      String missing = " vertexEncoding";
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new LabelConfig(this.vertexEncoding);
  }

  public LabelConfigBuilder() {}
  private WorldEncoding vertexEncoding;
}
