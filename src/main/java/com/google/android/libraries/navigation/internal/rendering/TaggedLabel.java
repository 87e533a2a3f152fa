/*
 * Abstract label record: a LabelProto, a MapsMetadataContainer, a paint flag, a priority, a
 * visibility code, three an values, and toBuilder for making modified copies. ImmutableTaggedLabel
 * implements it, and TaggedLabelBuilder produces that implementation.
 */
package com.google.android.libraries.navigation.internal.rendering;

import com.google.android.libraries.navigation.internal.proto.LabelProto;
import com.google.android.libraries.navigation.internal.proto.MapsMetadataContainer;
import com.google.android.libraries.navigation.internal.ya.an;

/** Label with associated MapsMetadataContainer. */
 public abstract class TaggedLabel {

  public abstract LabelProto getProto();

  public abstract MapsMetadataContainer getMapsMetadataContainer();

  public abstract boolean isFromPaint();

  public abstract int getPriority();

  public abstract an getPoint();
  public abstract an getLabelAttentionData();

  public abstract an getRenderedBounds();

  public abstract TaggedLabelBuilderBase toBuilder();

  public abstract int getVisibility();
}
