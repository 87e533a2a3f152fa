/*
 * Declares ten flags, one per satellite field, that GnssStatusConverter checks before copying that
 * field into an entry; a false flag leaves the field unset.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss;

/**
 * Describes which fields should be included in the GnssStatus entries.
 */
abstract class GnssStatusFieldMask {
  abstract boolean hasStatusRecordedTime();

  abstract boolean hasAzimuthDegrees();

  abstract boolean hasBasebandCn0DbHz();

  abstract boolean hasCarrierFrequencyHz();

  abstract boolean hasCn0DbHz();

  abstract boolean hasConstellationType();

  abstract boolean hasElevationDegrees();

  abstract boolean hasSatelliteCount();

  abstract boolean hasSvid();

  abstract boolean hasUsedInFix();
}
