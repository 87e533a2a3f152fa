/*
 * Mutable builder that collects TaggedLabel fields and checks them in build before creating an
 * ImmutableTaggedLabel. proto and the three an fields are public and assigned directly, while the
 * rest go through setters. fromPaint and priority are tracked by bits in bitField0, visibility 0
 * counts as unset, and proto and mapsMetadataContainer must be non-null, so build fails until all
 * five are supplied.
 */
package com.google.android.libraries.navigation.internal.rendering;

import com.google.android.libraries.navigation.internal.proto.LabelProto;
import com.google.android.libraries.navigation.internal.proto.MapsMetadataContainer;
import com.google.android.libraries.navigation.internal.ya.a_2;
import com.google.android.libraries.navigation.internal.ya.an;

public final class TaggedLabelBuilder extends TaggedLabelBuilderBase {
  public LabelProto proto;
  private MapsMetadataContainer mapsMetadataContainer;
  private boolean fromPaint;
  private int priority;
  private int visibility;
  public an point;
  public an labelAttentionData;
  public an renderedBounds;
  /**
   * Bit 1 marks fromPaint as set and bit 2 marks priority, so false or 0 passed to a setter still
   * counts as supplied; the value 3 means both.
   */
  private byte bitField0;

  public TaggedLabelBuilder() {
    this.point = a_2.a;
    this.labelAttentionData = a_2.a;
    this.renderedBounds = a_2.a;
  }

  public TaggedLabelBuilder(TaggedLabel source) {
    this.point = a_2.a;
    this.labelAttentionData = a_2.a;
    this.renderedBounds = a_2.a;
    // The cast requires source to be an ImmutableTaggedLabel; any other TaggedLabel subclass
    // throws ClassCastException here.
    ImmutableTaggedLabel label = (ImmutableTaggedLabel) source;
    proto = label.proto;
    mapsMetadataContainer = label.mapsMetadataContainer;
    fromPaint = label.fromPaint;
    priority = label.priority;
    visibility = label.visibility;
    point = label.point;
    labelAttentionData = label.labelAttentionData;
    renderedBounds = label.renderedBounds;
    // Turns both set-bits on, since the copied fromPaint and priority came from an already built
    // label.
    bitField0 = 3;
  }

  @Override
  public void setMapsMetadataContainer(MapsMetadataContainer mapsMetadataContainer) {
    if (mapsMetadataContainer == null) {
      throw new NullPointerException("Null mapsMetadataContainer");
    } else {
      this.mapsMetadataContainer = mapsMetadataContainer;
    }
  }

  @Override
  public void setFromPaint(boolean fromPaint) {
    this.fromPaint = fromPaint;
    this.bitField0 = (byte) (this.bitField0 | 1);
  }

  @Override
  public void setPriority(int priority) {
    this.priority = priority;
    this.bitField0 = (byte) (this.bitField0 | 2);
  }

  @Override
  public void setVisibility(int visibility) {
    this.visibility = visibility;
  }

  @Override
  public TaggedLabel build() {
    // Example: after proto is assigned and setMapsMetadataContainer, setFromPaint(true) and
    // setVisibility(2) are called but setPriority is not, bitField0 is 1 and build throws
    // IllegalStateException instead of returning a label.
    if (this.bitField0 == 3 && this.proto != null && this.mapsMetadataContainer != null && this.visibility != 0) {
      ImmutableTaggedLabel result = new ImmutableTaggedLabel(this.proto, this.mapsMetadataContainer, this.fromPaint, this.priority, this.visibility, this.point, this.labelAttentionData, this.renderedBounds);
      return result;
    } else {
      StringBuilder sb = new StringBuilder();
      if (this.proto == null) {
        sb.append(" proto");
      }

      if (this.mapsMetadataContainer == null) {
        sb.append(" mapsMetadataContainer");
      }

      if ((this.bitField0 & 1) == 0) {
        sb.append(" isFromPaint");
      }

      if ((this.bitField0 & 2) == 0) {
        sb.append("");
      }

      if (this.visibility == 0) {
        sb.append(" visibility");
      }

      throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }
  }
}
