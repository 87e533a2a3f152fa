package com.google.android.libraries.navigation.internal.oc;

import com.google.android.libraries.navigation.internal.ace.WorldEncoding;

/** Builder for a {@link LabelConfig}. */
public abstract class LabelConfigBuilderBase {

  /**
   * Required before build; null is rejected.
   */
  public abstract void setVertexEncoding(WorldEncoding vertexEncoding);

  /** Builds a {@link LabelConfig}. */
  public abstract LabelConfigBase build();
}
