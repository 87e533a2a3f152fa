/*
 * Declares a fluent builder for GnssStatusFieldMask in which each setter records one flag and
 * returns the builder for chaining, and build produces the mask.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss;

/**
 * Builder for {@link GnssStatusFieldMask}.
 */
abstract class GnssStatusFieldMaskBuilder {

  /**
   * In GnssStatusFieldMaskBuilderImpl, build throws unless all ten setters have been called, even
   * those called with false.
   */
  abstract GnssStatusFieldMask build();

  abstract GnssStatusFieldMaskBuilder setHasStatusRecordedTime(boolean value);

  abstract GnssStatusFieldMaskBuilder setHasAzimuthDegrees(boolean value);

  abstract GnssStatusFieldMaskBuilder setHasBasebandCn0DbHz(boolean value);

  abstract GnssStatusFieldMaskBuilder setHasCarrierFrequencyHz(boolean value);

  abstract GnssStatusFieldMaskBuilder setHasCn0DbHz(boolean value);

  abstract GnssStatusFieldMaskBuilder setHasConstellationType(boolean value);

  abstract GnssStatusFieldMaskBuilder setHasElevationDegrees(boolean value);

  abstract GnssStatusFieldMaskBuilder setHasSatelliteCount(boolean value);

  abstract GnssStatusFieldMaskBuilder setHasSvid(boolean value);

  abstract GnssStatusFieldMaskBuilder setHasUsedInFix(boolean value);
}
