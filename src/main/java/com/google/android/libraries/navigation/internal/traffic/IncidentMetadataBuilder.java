/*
 * Declares the setters that a concrete IncidentMetadata builder must supply. It also adds four
 * final helpers that wrap a raw d, fr or aj value in a new b and hand it to the matching wrapped
 * setter. Most setters return the builder for chaining, but several return void and so end a
 * chain. Each helper skips a null argument and returns this, so an optional value can be passed
 * straight through without a check.
 */
package com.google.android.libraries.navigation.internal.traffic;

import com.google.android.libraries.navigation.internal.acn.aj;
import com.google.android.libraries.navigation.internal.aco.fr;
import com.google.android.libraries.navigation.internal.ht.b;
import com.google.android.libraries.navigation.internal.yc.er;
import com.google.android.libraries.navigation.internal.zp.d;

/**
 * Subclasses implement the abstract setters and build. The final helpers rely only on those
 * setters, so they work with any implementation.
 */
public abstract class IncidentMetadataBuilder {
  public abstract IncidentMetadata build();

  public abstract IncidentMetadataBuilder setCaptionText(String captionText);

  public abstract IncidentMetadataBuilder setWrappedDelayProto(b wrappedDelayProto);

  /**
   * Returns void, so a chained call sequence cannot continue past this setter.
   */
  public abstract void setEi(String ei);

  public abstract IncidentMetadataBuilder setConfirmCount(Long confirmCount);

  public abstract IncidentMetadataBuilder setFreetext(String freetext);

  public abstract void setIncidentId(long incidentId);

  public abstract void setIsAlongTheRoute(boolean isAlongTheRoute);

  public abstract void setIsUserModerationEnabled(boolean isUserModerationEnabled);

  public abstract IncidentMetadataBuilder setShortCaptionText(String shortCaptionText);

  public abstract void setShouldHaveIcon(boolean shouldHaveIcon);

  public abstract void setSpeedMetersPerSecond(float speedMetersPerSecond);

  public abstract IncidentMetadataBuilder setWrappedAgeProto(b wrappedAgeProto);

  public abstract void setWrappedDynamicClosureProtos(er wrappedDynamicClosureProtos);

  public abstract IncidentMetadataBuilder setWrappedAttributionProto(b wrappedAttributionProto);

  public abstract IncidentMetadataBuilder setWrappedAudioComponentProto(b wrappedAudioComponentProto);

  public abstract IncidentMetadataBuilder setWrappedDistanceProto(b wrappedDistanceProto);

  public abstract IncidentMetadataBuilder setWrappedLastConfirmTimestampProto(b wrappedLastConfirmTimestampProto);

  public abstract IncidentMetadataBuilder setWrappedLastReportTimeProto(b wrappedLastReportTimeProto);

  public abstract IncidentMetadataBuilder setWrappedLastUpdateTimeProto(b wrappedLastUpdateTimeProto);

  public abstract void setWrappedMoreInfoLinkProto(b wrappedMoreInfoLinkProto);

  // A null proto leaves the builder unchanged.
  public final IncidentMetadataBuilder setAgeProto(d ageProto) {
    if (ageProto == null) {
      return this;
    }
    // Returns whatever setWrappedAgeProto returns, so this helper chains in the same way as that
    // setter.
    return setWrappedAgeProto(new b(ageProto));
  }

  /**
   * Skips a null timestamp the same way setAgeProto does; otherwise it wraps the value in a new b
   * on every call.
   */
  public final IncidentMetadataBuilder setLastUpdateTimeProto(d lastUpdateTimeProto) {
    if (lastUpdateTimeProto == null) {
      return this;
    }
    return setWrappedLastUpdateTimeProto(new b(lastUpdateTimeProto));
  }

  /**
   * Takes an fr instead of a d but follows the same steps: skip on null, otherwise wrap and
   * delegate.
   */
  public final IncidentMetadataBuilder setAttributionProto(fr attributionProto) {
    if (attributionProto == null) {
      return this;
    }
    return setWrappedAttributionProto(new b(attributionProto));
  }

  /**
   * A null argument returns before the setter is called, so any audio component already set stays
   * in place.
   */
  public final IncidentMetadataBuilder setAudioComponentProto(aj audioComponentProto) {
    if (audioComponentProto == null) {
      return this;
    }
    return setWrappedAudioComponentProto(new b(audioComponentProto));
  }
}
