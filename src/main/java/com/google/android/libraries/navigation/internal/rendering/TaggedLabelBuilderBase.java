/*
 * Setter contract plus build for creating a TaggedLabel; TaggedLabelBuilder implements it and
 * TaggedLabel.toBuilder returns one.
 */
package com.google.android.libraries.navigation.internal.rendering;

import com.google.android.libraries.navigation.internal.proto.MapsMetadataContainer;

 public abstract class TaggedLabelBuilderBase {

  public abstract TaggedLabel build();

  public abstract void setFromPaint(boolean fromPaint);

  public abstract void setMapsMetadataContainer(MapsMetadataContainer metadata);

  public abstract void setPriority(int i);

  public abstract void setVisibility(int visibility);
}
