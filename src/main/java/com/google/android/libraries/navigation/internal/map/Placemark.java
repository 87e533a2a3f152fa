/*
 * Abstract pin on the map, with its position, pin type, style ids, anchors and show/select
 * callbacks. newBuilder returns a PlacemarkBuilderImpl with every property except position already
 * set. A caller therefore only has to add a position before building, as the static DEFAULT
 * placemark at 0,0 does.
 */
package com.google.android.libraries.navigation.internal.map;

/**
 * A pin on the map.
 */
public abstract class Placemark {
  /** A placemark at 0,0. */
  public static final Placemark DEFAULT;
  
  public static final int UNDEFINED_STYLE_ID;

  static {
    // The builder must exist before DEFAULT can be created, and UNDEFINED_STYLE_ID is assigned
    // after it.
    PlacemarkBuilder builder = newBuilder();
    builder.setPosition(new com.google.android.libraries.geo.mapcore.api.model.GeoPoint(0.0, 0.0));
    DEFAULT = builder.create();
    UNDEFINED_STYLE_ID = com.google.android.libraries.navigation.internal.legend.LegendStyleType.LEGEND_STYLE_UNDEFINED.number;
  }

  public abstract com.google.android.libraries.geo.mapcore.api.model.GeoPoint getPosition();

  public abstract PinType getPinType();

  public abstract long getFprint();

  public abstract com.google.android.libraries.navigation.internal.base.Anchor getAnchor();

  public abstract int getOrdinal();

  /**
   * Is the placemark's icon drawn anchored to its bottom?
   */
  public abstract boolean isAnchorAtBottom();

  public abstract Integer getIconNamedStyleId();

  public abstract Integer getLayoutNamedStyleId();

  public abstract com.google.android.libraries.navigation.internal.collect.ImmutableList2 getIndoorLevelReferences();
    
  public abstract int getDrawOrder();
  
  public abstract Integer getImprecisionCircleNamedStyleId();
  
  public abstract com.google.android.libraries.navigation.internal.base.Anchor getTextAnchor();

  public abstract int getImprecisionCircleInMeters();

  public abstract void onSelect();

  public abstract void onDeselect();

  public abstract void onShow();

  public abstract void onHide();

  public static PlacemarkBuilder newBuilder() {
    PlacemarkBuilderImpl builder = new PlacemarkBuilderImpl();
    builder.setFprint(0L);
    // Integer.MIN_VALUE is the default ordinal; setOrdinal also sets flag bit 2.
    builder.setOrdinal(Integer.MIN_VALUE);
    builder.drawOrder = 2;
    builder.iconNamedStyleId = com.google.android.libraries.navigation.internal.legend.LegendStyleType.LEGEND_STYLE_UNDEFINED.number;
    builder.layoutNamedStyleId = com.google.android.libraries.navigation.internal.legend.LegendStyleType.LEGEND_STYLE_UNDEFINED.number;
    int listFlags = com.google.android.libraries.navigation.internal.collect.ImmutableList2.FLAGS;
    com.google.android.libraries.navigation.internal.collect.ImmutableList2 emptyList =
        com.google.android.libraries.navigation.internal.collect.NoValue.EMPTY;
    // Throws at once if the shared empty list is null, instead of failing later in build.
    if (emptyList == null) {
      throw new NullPointerException("Null indoorLevelReferences");
    }
    builder.indoorLevelReferences = emptyList;
    builder.setImprecisionCircleInMeters(0);
    builder.imprecisionCircleNamedStyleId = com.google.android.libraries.navigation.internal.legend.LegendStyleType.LEGEND_STYLE_UNDEFINED.number;
    // Marks searchResult and placemarkFinalResult as set.
    builder.flags |= 0x18;
    builder.setPinType(PinType.NORMAL);
    builder.anchorAtBottom = true;
    builder.flags |= 4;
    return builder;
  }
}
