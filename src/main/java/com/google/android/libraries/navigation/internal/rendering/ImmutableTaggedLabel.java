/*
 * Value form of TaggedLabel: eight public final fields set once by the constructor and returned by
 * the getters. Equality and hashing cover all eight and compare through the TaggedLabel getters,
 * so an instance can equal another TaggedLabel subclass with the same values. toBuilder hands the
 * fields to TaggedLabelBuilder, which is how a changed copy is made, and TaggedLabelBuilder.build
 * checks the required fields before calling this constructor.
 */
package com.google.android.libraries.navigation.internal.rendering;

import com.google.android.libraries.navigation.internal.proto.LabelProto;
import com.google.android.libraries.navigation.internal.proto.MapsMetadataContainer;
import com.google.android.libraries.navigation.internal.ya.an;

/**
 * Immutable version of tagged label.
 */
public final class ImmutableTaggedLabel extends TaggedLabel {
  public final LabelProto proto;
  public final MapsMetadataContainer mapsMetadataContainer;
  public final boolean fromPaint;
  public final int priority;
  public final int visibility;
  public final an point;
  public final an labelAttentionData;
  public final an renderedBounds;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (!(o instanceof TaggedLabel)) {
      return false;
    } else {
      TaggedLabel that = (TaggedLabel)o;
      // Every object field is dereferenced here and in hashCode, so none may be null; the
      // primitive fields compare with ==.
      return this.proto.equals(that.getProto()) && this.mapsMetadataContainer.equals(that.getMapsMetadataContainer()) && this.fromPaint == that.isFromPaint() && this.priority == that.getPriority() && this.visibility == that.getVisibility() && this.point.equals(that.getPoint()) && this.labelAttentionData.equals(that.getLabelAttentionData()) && this.renderedBounds.equals(that.getRenderedBounds());
    }
  }

  @Override
  public int hashCode() {
    // Combines fields with the 1000003 multiply-and-xor chain in declaration order; reordering the
    // steps changes every hash value.
    int result = this.proto.hashCode();
    int term = result ^ 1000003;
    int metadataHash = this.mapsMetadataContainer.hashCode();
    result = term * 1000003 ^ metadataHash;
    // Same constants as Boolean.hashCode: 1231 for true, 1237 for false.
    term = this.fromPaint ? 1231 : 1237;
    result = result * 1000003 ^ term;
    result = result * 1000003 ^ this.priority;
    result = result * 1000003 ^ this.visibility;
    result = result * 1000003 ^ this.point.hashCode();
    result = result * 1000003 ^ this.labelAttentionData.hashCode();
    result = result * 1000003 ^ this.renderedBounds.hashCode();
    return result;
  }

  @Override
  public String toString() {
    String name;
    // Maps visibility codes 1 to 5 to names and anything else, including 0, to TRUMPED; for
    // example 4 prints SECONDARY_AND_TERTIARY_HIDDEN. Labels from TaggedLabelBuilder.build never
    // carry 0, since build rejects it.
    switch(this.visibility) {
      case 1:
        name = "PLACED_FULLY";
        break;
      case 2:
        name = "SECONDARY_HIDDEN";
        break;
      case 3:
        name = "TERTIARY_HIDDEN";
        break;
      case 4:
        name = "SECONDARY_AND_TERTIARY_HIDDEN";
        break;
      case 5:
        name = "REPRESSED";
        break;
      default:
        name = "TRUMPED";
    }

    String visibilityS = name;
    String protoS = String.valueOf(this.proto);
    String addrString = String.valueOf(this.mapsMetadataContainer);
    int priority = this.priority;
    boolean fromPaint = this.fromPaint;
    String pointS = String.valueOf(this.point);
    String labelAttentionDataS = String.valueOf(this.labelAttentionData);
    String renderedBoundsS = String.valueOf(this.renderedBounds);
    // Capacity is a presizing estimate over the value lengths; the builder grows if it runs short.
    StringBuilder sb = new StringBuilder(220 + protoS.length() + addrString.length() + visibilityS.length() + pointS.length() + labelAttentionDataS.length() + renderedBoundsS.length());
    return sb.append("TaggedLabel{proto=").append(protoS).append(", mapsMetadataContainer=").append(addrString).append(", isFromPaint=").append(fromPaint).append("" ).append(priority).append(", visibility=").append(visibilityS).append(", point=").append(pointS).append(", labelAttentionData=").append(labelAttentionDataS).append(", renderedBounds=").append(renderedBounds).append("}").toString();
  }

  /**
   * No null checks here; going through TaggedLabelBuilder.build checks proto and
   * mapsMetadataContainer, while point, labelAttentionData and renderedBounds come straight from
   * the builder.
   */
  public ImmutableTaggedLabel(LabelProto proto, MapsMetadataContainer mapsMetadataContainer, boolean fromPaint, int priority, int visibility, an point, an labelAttentionData, an renderedBounds) {
    this.proto = proto;
    this.mapsMetadataContainer = mapsMetadataContainer;
    this.fromPaint = fromPaint;
    this.priority = priority;
    this.visibility = visibility;
    this.point = point;
    this.labelAttentionData = labelAttentionData;
    this.renderedBounds = renderedBounds;
  }

  @Override
  public LabelProto getProto() {
    return this.proto;
  }

  @Override
  public MapsMetadataContainer getMapsMetadataContainer() {
    return this.mapsMetadataContainer;
  }

  @Override
  public boolean isFromPaint() {
    return this.fromPaint;
  }

  @Override
  public int getPriority() {
    return this.priority;
  }

  @Override
  public an getPoint() {
    return this.point;
  }

  @Override
  public an getLabelAttentionData() {
    return this.labelAttentionData;
  }

  @Override
  public an getRenderedBounds() {
    return this.renderedBounds;
  }

  @Override
  public TaggedLabelBuilderBase toBuilder() {
    // Copies every field into a fresh builder that already marks fromPaint and priority as set, so
    // build succeeds without calling those setters again.
    return new TaggedLabelBuilder(this);
  }

  @Override
  public int getVisibility() {
    return this.visibility;
  }
}
