/*
 * Concrete placemark that PlacemarkBuilderImpl.build creates. It declares no fields or methods of
 * its own and hands all thirteen constructor values, in the same order, to PlacemarkBase.
 */
package com.google.android.libraries.navigation.internal.map;

final  class AutoPlacemark extends PlacemarkBase {
  public AutoPlacemark(
      com.google.android.libraries.geo.mapcore.api.model.GeoPoint position,
      PinType pinType,
      long fprint,
      com.google.android.libraries.navigation.internal.base.Anchor anchor,
      int ordinal,
      boolean anchorAtBottom,
      int drawOrder,
      Integer iconNamedStyleId,
      Integer layoutNamedStyleId,
      com.google.android.libraries.navigation.internal.collect.ImmutableList2 indoorLevelReferences,
      int imprecisionCircleInMeters,
      Integer imprecisionCircleNamedStyleId,
      com.google.android.libraries.navigation.internal.base.Anchor textAnchor) {
    super(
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
}
