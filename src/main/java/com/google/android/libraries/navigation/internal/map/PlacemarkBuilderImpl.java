/*
 * Builder for placemarks that uses a flags byte to track the primitive properties: bit 1 fprint, 2
 * ordinal, 4 anchorAtBottom, 8 searchResult, 16 placemarkFinalResult, 32
 * imprecisionCircleInMeters. Reference properties count as set when they are non-null, and
 * drawOrder counts as set when it is non-zero. build creates an AutoPlacemark or throws, naming
 * every missing property.
 */
package com.google.android.libraries.navigation.internal.map;

public final  class PlacemarkBuilderImpl extends PlacemarkBuilder {
  public byte flags;
  private com.google.android.libraries.geo.mapcore.api.model.GeoPoint position;
  private PinType pinType;
  private long fprint;
  private int ordinal;
  public boolean anchorAtBottom;
  /**
   * Both anchors are fixed to AnchorDefaults.DEFAULT; no setter changes them.
   */
  private final com.google.android.libraries.navigation.internal.base.Anchor anchor = com.google.android.libraries.navigation.internal.base.AnchorDefaults.DEFAULT;
  public int drawOrder;
  public Integer iconNamedStyleId;
  public Integer layoutNamedStyleId;
  public com.google.android.libraries.navigation.internal.collect.ImmutableList2 indoorLevelReferences;
  private int imprecisionCircleInMeters;
  public Integer imprecisionCircleNamedStyleId;
  /**
   * Reads anchor, which is declared earlier and so already initialized, making both anchors the
   * same instance.
   */
  private final com.google.android.libraries.navigation.internal.base.Anchor textAnchor = anchor;

  @Override
  public final void setPinType(PinType pinType) {
    if (pinType == null) {
      throw new NullPointerException("Null pinType");
    }
    this.pinType = pinType;
  }

  @Override
  public final void setFprint(long fprint) {
    this.fprint = fprint;
    this.flags = (byte) (flags | 1);
  }

  @Override
  public final void setImprecisionCircleInMeters(int imprecisionCircleInMeters) {
    this.imprecisionCircleInMeters = imprecisionCircleInMeters;
    this.flags = (byte) (flags | 32);
  }

  @Override
  public final void setOrdinal(int ordinal) {
    this.ordinal = ordinal;
    flags = (byte) (flags | 2);
  }

  @Override
  public final void setPosition(com.google.android.libraries.geo.mapcore.api.model.GeoPoint position) {
    // A null position is accepted here; build then rejects it.
    this.position = position;
  }

  @Override
  public final Placemark build() {
    // 63 means all six flag bits are set, so any unset primitive property fails this check.
    if (flags == 63
        && (position != null)
        && (pinType != null)
        && (drawOrder != 0)
        && (iconNamedStyleId != null)
        && (layoutNamedStyleId != null)
        && (indoorLevelReferences != null)
        && (imprecisionCircleNamedStyleId != null)) {
      // The anchor is passed twice: as the anchor and again as textAnchor.
      return new AutoPlacemark(
          position,
          pinType,
          fprint,
          anchor,
          ordinal,
          anchorAtBottom,
          drawOrder,
          iconNamedStyleId,
          layoutNamedStyleId,
          indoorLevelReferences,
          imprecisionCircleInMeters,
          imprecisionCircleNamedStyleId,
          textAnchor);
    }
    // Example: a builder from Placemark.newBuilder without setPosition fails with "Missing
    // required properties: position".
    StringBuilder sb = new StringBuilder();
    if (position == null) {
      sb.append(" position");
    }
    if (pinType == null) {
      sb.append(" pinType");
    }
    if ((flags & 1) == 0) {
      sb.append(" fprint");
    }
    if ((flags & 2) == 0) {
      sb.append(" ordinal");
    }
    if ((flags & 4) == 0) {
      sb.append(" anchorAtBottom");
    }
    if (drawOrder == 0) {
      sb.append(" drawOrder");
    }
    if (iconNamedStyleId == null) {
      sb.append(" iconNamedStyleId");
    }
    if (layoutNamedStyleId == null) {
      sb.append(" layoutNamedStyleId");
    }
    if (indoorLevelReferences == null) {
      sb.append(" indoorLevelReferences");
    }
    if ((flags & 8) == 0) {
      sb.append(" searchResult");
    }
    if ((flags & 16) == 0) {
      sb.append(" placemarkFinalResult");
    }
    if ((flags & 32) == 0) {
      sb.append(" imprecisionCircleInMeters");
    }
    if (imprecisionCircleNamedStyleId == null) {
      sb.append(" imprecisionCircleNamedStyleId");
    }
    throw new IllegalStateException("Missing required properties:" + sb);
  }
}
