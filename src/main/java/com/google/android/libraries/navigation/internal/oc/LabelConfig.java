/*
 * Immutable label config holding a single WorldEncoding for vertex coordinates.
 * LabelConfigBase.builder presets it to WORLD_ENCODING_LAT_LNG_E7. equals accepts any
 * LabelConfigBase and compares encodings, and hashCode mixes the encoding's hash.
 */
package com.google.android.libraries.navigation.internal.oc;

import com.google.android.libraries.navigation.internal.ace.WorldEncoding;

/** Config for labels. */
public final class LabelConfig extends LabelConfigBase {

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LabelConfigBase) {
      LabelConfigBase that = (LabelConfigBase) o;
      return this.vertexEncoding.equals(that.getVertexEncoding());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.vertexEncoding.hashCode();
    return h;
  }

  @Override
  public String toString() {
    String vertexEncoding = String.valueOf(this.vertexEncoding);
    return new StringBuilder(28 + vertexEncoding.length() + "}".length()).append("LabelConfig{").append("vertexEncoding=").append(vertexEncoding).append("}").toString();
  }

  /**
   * Stores the encoding without a null check. LabelConfigBuilder rejects null, which equals and
   * hashCode rely on.
   */
  public LabelConfig(WorldEncoding vertexEncoding) {
    this.vertexEncoding = vertexEncoding;
  }

  /** The encoding of vertex coordinates. */
  @Override
  public WorldEncoding getVertexEncoding() {
    return this.vertexEncoding;
  }

  public final WorldEncoding vertexEncoding;
}
