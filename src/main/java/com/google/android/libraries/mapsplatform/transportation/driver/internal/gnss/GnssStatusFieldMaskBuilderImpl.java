/*
 * Collects the ten mask flags and tracks in a bit set which setters have been called, because a
 * flag never set and a flag set to false hold the same value. build checks that every bit is
 * present and names any missing ones in an IllegalStateException; otherwise it copies the flags
 * into a new GnssStatusFieldMaskImpl. Setters may be called in any order and may be repeated, and
 * a later call overwrites the value.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss;

final class GnssStatusFieldMaskBuilderImpl extends GnssStatusFieldMaskBuilder {
  private boolean hasStatusRecordedTime;
  private boolean hasAzimuthDegrees;
  private boolean hasBasebandCn0DbHz;
  private boolean hasCarrierFrequencyHz;
  private boolean hasCn0DbHz;
  private boolean hasConstellationType;
  private boolean hasElevationDegrees;
  private boolean hasSatelliteCount;
  private boolean hasSvid;
  private boolean hasUsedInFix;
  // One bit per property that has been set.
  private short setBits;

  @Override
  final GnssStatusFieldMask build() {
    // 1023 is 0x3FF, the low ten bits with one bit per setter; for example, setting every flag
    // except hasSvid gives 767, which fails here.
    if (setBits != 1023) {
      StringBuilder missing = new StringBuilder();
      if ((setBits & 1) == 0) {
        missing.append(" hasStatusRecordedTime");
      }
      if ((setBits & 2) == 0) {
        missing.append(" hasAzimuthDegrees");
      }
      if ((setBits & 4) == 0) {
        missing.append(" hasBasebandCn0DbHz");
      }
      if ((setBits & 8) == 0) {
        missing.append(" hasCarrierFrequencyHz");
      }
      if ((setBits & 0x10) == 0) {
        missing.append(" hasCn0DbHz");
      }
      if ((setBits & 0x20) == 0) {
        missing.append(" hasConstellationType");
      }
      if ((setBits & 0x40) == 0) {
        missing.append(" hasElevationDegrees");
      }
      if ((setBits & 0x80) == 0) {
        missing.append(" hasSatelliteCount");
      }
      if ((setBits & 0x100) == 0) {
        missing.append(" hasSvid");
      }
      if ((setBits & 0x200) == 0) {
        missing.append(" hasUsedInFix");
      }
      // If only setHasSvid and setHasUsedInFix were called, the message lists the other eight
      // names, each preceded by a space.
      throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
    }
    // The last argument is null, and the constructor does not read it.
    return new GnssStatusFieldMaskImpl(
        hasStatusRecordedTime,
        hasAzimuthDegrees,
        hasBasebandCn0DbHz,
        hasCarrierFrequencyHz,
        hasCn0DbHz,
        hasConstellationType,
        hasElevationDegrees,
        hasSatelliteCount,
        hasSvid,
        hasUsedInFix,
        null);
  }

  @Override
  final GnssStatusFieldMaskBuilder setHasStatusRecordedTime(boolean value) {
    hasStatusRecordedTime = value;
    // The bits run 1, 2, 4 and so on up to 0x200 in the order the setters are declared, matching
    // the checks in build.
    setBits |= 1;
    return this;
  }

  @Override
  final GnssStatusFieldMaskBuilder setHasAzimuthDegrees(boolean value) {
    hasAzimuthDegrees = value;
    setBits |= 2;
    return this;
  }

  @Override
  final GnssStatusFieldMaskBuilder setHasBasebandCn0DbHz(boolean value) {
    hasBasebandCn0DbHz = value;
    setBits |= 4;
    return this;
  }

  @Override
  final GnssStatusFieldMaskBuilder setHasCarrierFrequencyHz(boolean value) {
    hasCarrierFrequencyHz = value;
    setBits |= 8;
    return this;
  }

  @Override
  final GnssStatusFieldMaskBuilder setHasCn0DbHz(boolean value) {
    hasCn0DbHz = value;
    setBits |= 0x10;
    return this;
  }

  @Override
  final GnssStatusFieldMaskBuilder setHasConstellationType(boolean value) {
    hasConstellationType = value;
    setBits |= 0x20;
    return this;
  }

  @Override
  final GnssStatusFieldMaskBuilder setHasElevationDegrees(boolean value) {
    hasElevationDegrees = value;
    setBits |= 0x40;
    return this;
  }

  @Override
  final GnssStatusFieldMaskBuilder setHasSatelliteCount(boolean value) {
    hasSatelliteCount = value;
    setBits |= 0x80;
    return this;
  }

  @Override
  final GnssStatusFieldMaskBuilder setHasSvid(boolean value) {
    hasSvid = value;
    setBits |= 0x100;
    return this;
  }

  @Override
  final GnssStatusFieldMaskBuilder setHasUsedInFix(boolean value) {
    hasUsedInFix = value;
    setBits |= 0x200;
    return this;
  }
}
