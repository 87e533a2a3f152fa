/*
 * Holds an immutable set of ten flags and gives it value semantics. equals accepts any
 * GnssStatusFieldMask and compares through its getters, so masks from different implementations
 * are equal when all ten flags agree. hashCode mixes the same ten flags in the same order, which
 * keeps it consistent with equals. toString prints every flag by name.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss;

final class GnssStatusFieldMaskImpl extends GnssStatusFieldMask {
  private final boolean hasStatusRecordedTime;
  private final boolean hasAzimuthDegrees;
  private final boolean hasBasebandCn0DbHz;
  private final boolean hasCarrierFrequencyHz;
  private final boolean hasCn0DbHz;
  private final boolean hasConstellationType;
  private final boolean hasElevationDegrees;
  private final boolean hasSatelliteCount;
  private final boolean hasSvid;
  private final boolean hasUsedInFix;

  @Override
  public final boolean equals(Object o) {
    // The same instance returns at once, before the ten comparisons.
    if (o == this) {
      return true;
    }
    // Comparing through the getters rather than the fields lets any subclass match, not only this
    // one.
    if (o instanceof GnssStatusFieldMask) {
      GnssStatusFieldMask that = (GnssStatusFieldMask) o;
      return hasStatusRecordedTime == that.hasStatusRecordedTime()
          && hasAzimuthDegrees == that.hasAzimuthDegrees()
          && hasBasebandCn0DbHz == that.hasBasebandCn0DbHz()
          && hasCarrierFrequencyHz == that.hasCarrierFrequencyHz()
          && hasCn0DbHz == that.hasCn0DbHz()
          && hasConstellationType == that.hasConstellationType()
          && hasElevationDegrees == that.hasElevationDegrees()
          && hasSatelliteCount == that.hasSatelliteCount()
          && hasSvid == that.hasSvid()
          && hasUsedInFix == that.hasUsedInFix();
    }
    return false;
  }

  @Override
  public final String toString() {
    // The output has the form GnssStatusFieldMask{hasStatusRecordedTime=true, ...}, with the flags
    // in declaration order.
    return "GnssStatusFieldMask{hasStatusRecordedTime=" + hasStatusRecordedTime
        + ", hasAzimuthDegrees=" + hasAzimuthDegrees
        + ", hasBasebandCn0DbHz=" + hasBasebandCn0DbHz
        + ", hasCarrierFrequencyHz=" + hasCarrierFrequencyHz
        + ", hasCn0DbHz=" + hasCn0DbHz
        + ", hasConstellationType=" + hasConstellationType
        + ", hasElevationDegrees=" + hasElevationDegrees
        + ", hasSatelliteCount=" + hasSatelliteCount
        + ", hasSvid=" + hasSvid
        + ", hasUsedInFix=" + hasUsedInFix
        + "}";
  }

  /**
   * The trailing byte array is not stored; the builder passes null.
   */
  GnssStatusFieldMaskImpl(
      boolean hasStatusRecordedTime,
      boolean hasAzimuthDegrees,
      boolean hasBasebandCn0DbHz,
      boolean hasCarrierFrequencyHz,
      boolean hasCn0DbHz,
      boolean hasConstellationType,
      boolean hasElevationDegrees,
      boolean hasSatelliteCount,
      boolean hasSvid,
      boolean hasUsedInFix,
      byte[] marker) {
    this.hasStatusRecordedTime = hasStatusRecordedTime;
    this.hasAzimuthDegrees = hasAzimuthDegrees;
    this.hasBasebandCn0DbHz = hasBasebandCn0DbHz;
    this.hasCarrierFrequencyHz = hasCarrierFrequencyHz;
    this.hasCn0DbHz = hasCn0DbHz;
    this.hasConstellationType = hasConstellationType;
    this.hasElevationDegrees = hasElevationDegrees;
    this.hasSatelliteCount = hasSatelliteCount;
    this.hasSvid = hasSvid;
    this.hasUsedInFix = hasUsedInFix;
  }

  @Override
  public final int hashCode() {
    // Starts at 1 and, for each flag in declaration order, multiplies by 1000003 and then XORs in
    // 1231 for true or 1237 for false, the same values Boolean.hashCode uses, with overflow
    // wrapping. For example, with hasStatusRecordedTime true the first step gives 1000003 ^ 1231 =
    // 1001100.
    int h = 1;
    h *= 1000003;
    h ^= hasStatusRecordedTime ? 1231 : 1237;
    h *= 1000003;
    h ^= hasAzimuthDegrees ? 1231 : 1237;
    h *= 1000003;
    h ^= hasBasebandCn0DbHz ? 1231 : 1237;
    h *= 1000003;
    h ^= hasCarrierFrequencyHz ? 1231 : 1237;
    h *= 1000003;
    h ^= hasCn0DbHz ? 1231 : 1237;
    h *= 1000003;
    h ^= hasConstellationType ? 1231 : 1237;
    h *= 1000003;
    h ^= hasElevationDegrees ? 1231 : 1237;
    h *= 1000003;
    h ^= hasSatelliteCount ? 1231 : 1237;
    h *= 1000003;
    h ^= hasSvid ? 1231 : 1237;
    h *= 1000003;
    h ^= hasUsedInFix ? 1231 : 1237;
    return h;
  }

  @Override
  final boolean hasStatusRecordedTime() {
    return hasStatusRecordedTime;
  }

  @Override
  final boolean hasAzimuthDegrees() {
    return hasAzimuthDegrees;
  }

  @Override
  final boolean hasBasebandCn0DbHz() {
    return hasBasebandCn0DbHz;
  }

  @Override
  final boolean hasCarrierFrequencyHz() {
    return hasCarrierFrequencyHz;
  }

  @Override
  final boolean hasCn0DbHz() {
    return hasCn0DbHz;
  }

  @Override
  final boolean hasConstellationType() {
    return hasConstellationType;
  }

  @Override
  final boolean hasElevationDegrees() {
    return hasElevationDegrees;
  }

  @Override
  final boolean hasSatelliteCount() {
    return hasSatelliteCount;
  }

  @Override
  final boolean hasSvid() {
    return hasSvid;
  }

  @Override
  final boolean hasUsedInFix() {
    return hasUsedInFix;
  }
}
