/*
 * Holds one traffic incident's metadata as an immutable value. The constructor stores thirty
 * arguments in public final fields, and each getter returns its field unchanged. equals, hashCode
 * and toString walk the fields in one shared order, which places speedMetersPerSecond and
 * shouldHaveIcon after wrappedLastConfirmTimestampProto rather than in declaration order. equals
 * accepts any IncidentMetadata and reads the other object only through its getters, so it can
 * match a different implementation holding the same values. Every reference field may be null
 * except captionText, which equals and hashCode dereference directly.
 */
package com.google.android.libraries.navigation.internal.traffic;

import com.google.android.libraries.navigation.internal.aco.dm;
import com.google.android.libraries.navigation.internal.aco.es;
import com.google.android.libraries.navigation.internal.ht.b;
import com.google.android.libraries.navigation.internal.yc.er;
import com.google.android.libraries.navigation.internal.yc.ht;

/**
 * Final, so no subclass can change equals or hashCode. Every field is public final and is assigned
 * exactly once, in the constructor.
 */
public final class AutoIncidentMetadata extends IncidentMetadata {
  /**
   * Compared as a primitive long; hashCode folds its high and low 32 bits together before mixing.
   */
  public final long incidentId;
  /**
   * Must be non-null. equals calls captionText.equals and hashCode calls captionText.hashCode
   * without a null check, unlike every other reference field.
   */
  public final String captionText;
  public final String shortCaptionText;
  public final String freetext;
  public final String scheduleText;
  public final String eventMid;
  public final String infoSheetIconUrl;
  /**
   * May be null; equals, hashCode and toString each handle null as a separate case, and toString
   * prints it through String.valueOf.
   */
  public final dm type;
  public final boolean isAlongTheRoute;
  public final String ei;
  public final String ved;
  public final boolean isUserModerationEnabled;
  public final String moderationQuestionText;
  /**
   * Boxed, so null is a value distinct from 0; equals and hashCode both treat null as its own
   * case.
   */
  public final Long confirmCount;
  public final Long denyCount;
  public final String userModerationText;
  public final String problemAttributionText;
  /**
   * 0 is treated as unset. hashCode contributes 0 for it without calling es.a, and toString prints
   * null instead of calling es.toString$ar$edu$f90caec3_0.
   */
  public final int audioAlertMethod;
  public final b wrappedDelayProto;
  public final b wrappedAgeProto;
  public final b wrappedLastUpdateTimeProto;
  public final b wrappedLastReportTimeProto;
  public final b wrappedLastConfirmTimestampProto;
  public final b wrappedDistanceProto;
  public final b wrappedAttributionProto;
  public final b wrappedAudioComponentProto;
  public final b wrappedMoreInfoLinkProto;
  /**
   * equals compares this value by passing both sides to ht.i rather than calling its own equals,
   * while hashCode uses its own hashCode.
   */
  public final er wrappedDynamicClosureProtos;
  /**
   * Compared by bit pattern through Float.floatToIntBits. As a result NaN equals NaN, while 0.0f
   * and -0.0f are unequal.
   */
  public final float speedMetersPerSecond;
  public final boolean shouldHaveIcon;

  /**
   * Returns true only when all thirty values match, testing them in the same order that hashCode
   * mixes them and stopping at the first mismatch. The other side is read only through
   * IncidentMetadata getters.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A null o fails instanceof and falls through to false.
    if (o instanceof IncidentMetadata) {
      IncidentMetadata that = (IncidentMetadata) o;
      // captionText is dereferenced directly, so a null caption on this side throws
      // NullPointerException instead of returning false.
      if (this.incidentId == that.getIncidentId() && this.captionText.equals(that.getCaptionText())) {
        String shortCaptionText = this.shortCaptionText;
        // Every nullable field uses this pattern: two nulls count as equal, one null counts as
        // unequal, and otherwise the field's own equals decides.
        if (shortCaptionText == null ? that.getShortCaptionText() == null : shortCaptionText.equals(that.getShortCaptionText())) {
          String freetext = this.freetext;
          if (freetext == null ? that.getFreetext() == null : freetext.equals(that.getFreetext())) {
            String scheduleText = this.scheduleText;
            if (scheduleText == null ? that.getScheduleText() == null : scheduleText.equals(that.getScheduleText())) {
              String eventMid = this.eventMid;
              if (eventMid == null ? that.getEventMid() == null : eventMid.equals(that.getEventMid())) {
                String infoSheetIconUrl = this.infoSheetIconUrl;
                if (infoSheetIconUrl == null ? that.getInfoSheetIconUrl() == null : infoSheetIconUrl.equals(that.getInfoSheetIconUrl())) {
                  dm type = this.type;
                  // The type test is joined with the isAlongTheRoute comparison, so a mismatch in
                  // either one ends the check here.
                  if ((type == null ? that.getType() == null : type.equals(that.getType())) && this.isAlongTheRoute == that.getIsAlongTheRoute()) {
                    String ei = this.ei;
                    if (ei == null ? that.getEi() == null : ei.equals(that.getEi())) {
                      String ved = this.ved;
                      if ((ved == null ? that.getVed() == null : ved.equals(that.getVed())) && this.isUserModerationEnabled == that.getIsUserModerationEnabled()) {
                        String moderationQuestionText = this.moderationQuestionText;
                        if (moderationQuestionText == null ? that.getModerationQuestionText() == null : moderationQuestionText.equals(that.getModerationQuestionText())) {
                          Long confirmCount = this.confirmCount;
                          if (confirmCount == null ? that.getConfirmCount() == null : confirmCount.equals(that.getConfirmCount())) {
                            Long denyCount = this.denyCount;
                            if (denyCount == null ? that.getDenyCount() == null : denyCount.equals(that.getDenyCount())) {
                              String userModerationText = this.userModerationText;
                              if (userModerationText == null ? that.getUserModerationText() == null : userModerationText.equals(that.getUserModerationText())) {
                                String problemAttributionText = this.problemAttributionText;
                                if (problemAttributionText == null ? that.getProblemAttributionText() == null : problemAttributionText.equals(that.getProblemAttributionText())) {
                                  int audioAlertMethod = this.audioAlertMethod;
                                  // For 0 this tests whether the other side is also 0, and for any
                                  // other value it is plain equality. In both cases the outcome
                                  // equals a simple int == comparison.
                                  if (audioAlertMethod == 0 ? that.getAudioAlertMethod() == 0 : audioAlertMethod == that.getAudioAlertMethod()) {
                                    b wrappedDelayProto = this.wrappedDelayProto;
                                    if (wrappedDelayProto == null ? that.getWrappedDelayProto() == null : wrappedDelayProto.equals(that.getWrappedDelayProto())) {
                                      b wrappedAgeProto = this.wrappedAgeProto;
                                      if (wrappedAgeProto == null ? that.getWrappedAgeProto() == null : wrappedAgeProto.equals(that.getWrappedAgeProto())) {
                                        b wrappedLastUpdateTimeProto = this.wrappedLastUpdateTimeProto;
                                        if (wrappedLastUpdateTimeProto == null ? that.getWrappedLastUpdateTimeProto() == null : wrappedLastUpdateTimeProto.equals(that.getWrappedLastUpdateTimeProto())) {
                                          b wrappedLastReportTimeProto = this.wrappedLastReportTimeProto;
                                          if (wrappedLastReportTimeProto == null ? that.getWrappedLastReportTimeProto() == null : wrappedLastReportTimeProto.equals(that.getWrappedLastReportTimeProto())) {
                                            b wrappedLastConfirmTimestampProto = this.wrappedLastConfirmTimestampProto;
                                            // speedMetersPerSecond and shouldHaveIcon are checked
                                            // here, right after the last-confirm timestamp, which
                                            // is the position hashCode gives them.
                                            if ((wrappedLastConfirmTimestampProto == null ? that.getWrappedLastConfirmTimestampProto() == null : wrappedLastConfirmTimestampProto.equals(that.getWrappedLastConfirmTimestampProto())) && Float.floatToIntBits(this.speedMetersPerSecond) == Float.floatToIntBits(that.getSpeedMetersPerSecond()) && this.shouldHaveIcon == that.getShouldHaveIcon()) {
                                              b wrappedDistanceProto = this.wrappedDistanceProto;
                                              if (wrappedDistanceProto == null ? that.getWrappedDistanceProto() == null : wrappedDistanceProto.equals(that.getWrappedDistanceProto())) {
                                                b wrappedAttributionProto = this.wrappedAttributionProto;
                                                if (wrappedAttributionProto == null ? that.getWrappedAttributionProto() == null : wrappedAttributionProto.equals(that.getWrappedAttributionProto())) {
                                                  b wrappedAudioComponentProto = this.wrappedAudioComponentProto;
                                                  if (wrappedAudioComponentProto == null ? that.getWrappedAudioComponentProto() == null : wrappedAudioComponentProto.equals(that.getWrappedAudioComponentProto())) {
                                                    b wrappedMoreInfoLinkProto = this.wrappedMoreInfoLinkProto;
                                                    if (wrappedMoreInfoLinkProto == null ? that.getWrappedMoreInfoLinkProto() == null : wrappedMoreInfoLinkProto.equals(that.getWrappedMoreInfoLinkProto())) {
                                                      er wrappedDynamicClosureProtos = this.wrappedDynamicClosureProtos;
                                                      // Null on this side matches only null on the other
                                                      // side; otherwise the result of ht.i on both values
                                                      // decides.
                                                      if (wrappedDynamicClosureProtos == null ? that.getWrappedDynamicClosureProtos() == null : ht.i(wrappedDynamicClosureProtos, that.getWrappedDynamicClosureProtos())) {
                                                        return true;
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached on any mismatch, or when o is not an IncidentMetadata.
    return false;
  }

  /**
   * Mixes the fields in the same order that equals tests them. Each step multiplies the running
   * value by 1000003 and XORs in the next field's hash, and int overflow wraps silently. Null
   * fields contribute 0, but they still take part in the multiply step.
   */
  @Override
  public final int hashCode() {
    long incidentId = this.incidentId;
    // The long is folded as high 32 bits XOR low 32 bits. For incidentId 5 the fold is 5, and 5 ^
    // 1000003 = 1000006; that is multiplied by 1000003 before the caption hash is XORed in. Ids 0
    // and 2^32 + 1 both fold to 0.
    int hashCode = ((((int) (incidentId ^ (incidentId >>> 32))) ^ 1000003) * 1000003) ^ this.captionText.hashCode();
    String shortCaptionText = this.shortCaptionText;
    hashCode = (hashCode * 1000003) ^ (shortCaptionText == null ? 0 : shortCaptionText.hashCode());
    String freetext = this.freetext;
    hashCode = (hashCode * 1000003) ^ (freetext == null ? 0 : freetext.hashCode());
    String scheduleText = this.scheduleText;
    hashCode = (hashCode * 1000003) ^ (scheduleText == null ? 0 : scheduleText.hashCode());
    String eventMid = this.eventMid;
    hashCode = (hashCode * 1000003) ^ (eventMid == null ? 0 : eventMid.hashCode());
    String infoSheetIconUrl = this.infoSheetIconUrl;
    hashCode = (hashCode * 1000003) ^ (infoSheetIconUrl == null ? 0 : infoSheetIconUrl.hashCode());
    dm type = this.type;
    hashCode = (hashCode * 1000003) ^ (type == null ? 0 : type.hashCode());
    // Booleans map to 1231 for true and 1237 for false. The condition is written inverted here,
    // but it gives the same mapping as the shouldHaveIcon step below.
    hashCode = (hashCode * 1000003) ^ (true != this.isAlongTheRoute ? 1237 : 1231);
    String ei = this.ei;
    hashCode = (hashCode * 1000003) ^ (ei == null ? 0 : ei.hashCode());
    String ved = this.ved;
    hashCode = (hashCode * 1000003) ^ (ved == null ? 0 : ved.hashCode());
    hashCode = (hashCode * 1000003) ^ (true != this.isUserModerationEnabled ? 1237 : 1231);
    String moderationQuestionText = this.moderationQuestionText;
    hashCode = (hashCode * 1000003) ^ (moderationQuestionText == null ? 0 : moderationQuestionText.hashCode());
    Long confirmCount = this.confirmCount;
    hashCode = (hashCode * 1000003) ^ (confirmCount == null ? 0 : confirmCount.hashCode());
    Long denyCount = this.denyCount;
    hashCode = (hashCode * 1000003) ^ (denyCount == null ? 0 : denyCount.hashCode());
    String userModerationText = this.userModerationText;
    hashCode = (hashCode * 1000003) ^ (userModerationText == null ? 0 : userModerationText.hashCode());
    String problemAttributionText = this.problemAttributionText;
    hashCode = (hashCode * 1000003) ^ (problemAttributionText == null ? 0 : problemAttributionText.hashCode());
    int audioAlertMethod = this.audioAlertMethod;
    // 0 contributes 0 directly, and any other value contributes es.a of that value.
    hashCode = (hashCode * 1000003) ^ (audioAlertMethod == 0 ? 0 : es.a(audioAlertMethod));
    b wrappedDelayProto = this.wrappedDelayProto;
    hashCode = (hashCode * 1000003) ^ (wrappedDelayProto == null ? 0 : wrappedDelayProto.hashCode());
    b wrappedAgeProto = this.wrappedAgeProto;
    hashCode = (hashCode * 1000003) ^ (wrappedAgeProto == null ? 0 : wrappedAgeProto.hashCode());
    b wrappedLastUpdateTimeProto = this.wrappedLastUpdateTimeProto;
    hashCode = (hashCode * 1000003) ^ (wrappedLastUpdateTimeProto == null ? 0 : wrappedLastUpdateTimeProto.hashCode());
    b wrappedLastReportTimeProto = this.wrappedLastReportTimeProto;
    hashCode = (hashCode * 1000003) ^ (wrappedLastReportTimeProto == null ? 0 : wrappedLastReportTimeProto.hashCode());
    b wrappedLastConfirmTimestampProto = this.wrappedLastConfirmTimestampProto;
    hashCode = (hashCode * 1000003) ^ (wrappedLastConfirmTimestampProto == null ? 0 : wrappedLastConfirmTimestampProto.hashCode());
    // Uses the raw float bits, matching the bit comparison in equals.
    hashCode = (hashCode * 1000003) ^ Float.floatToIntBits(this.speedMetersPerSecond);
    hashCode = (hashCode * 1000003) ^ (true == this.shouldHaveIcon ? 1231 : 1237);
    b wrappedDistanceProto = this.wrappedDistanceProto;
    hashCode = (hashCode * 1000003) ^ (wrappedDistanceProto == null ? 0 : wrappedDistanceProto.hashCode());
    b wrappedAttributionProto = this.wrappedAttributionProto;
    hashCode = (hashCode * 1000003) ^ (wrappedAttributionProto == null ? 0 : wrappedAttributionProto.hashCode());
    b wrappedAudioComponentProto = this.wrappedAudioComponentProto;
    hashCode = (hashCode * 1000003) ^ (wrappedAudioComponentProto == null ? 0 : wrappedAudioComponentProto.hashCode());
    b wrappedMoreInfoLinkProto = this.wrappedMoreInfoLinkProto;
    hashCode = (hashCode * 1000003) ^ (wrappedMoreInfoLinkProto == null ? 0 : wrappedMoreInfoLinkProto.hashCode());
    er wrappedDynamicClosureProtos = this.wrappedDynamicClosureProtos;
    // The last field is mixed in, and the result is returned without any further step.
    return (hashCode * 1000003) ^ (wrappedDynamicClosureProtos != null ? wrappedDynamicClosureProtos.hashCode() : 0);
  }

  /**
   * Builds the text in the same field order that equals uses. The output begins with
   * TrafficIncidentMetadata{, not this class's name, and null values print as null.
   */
  @Override
  public final String toString() {
    int audioAlertMethod = this.audioAlertMethod;
    // Reference values are turned into text once, up front. The same string then feeds both the
    // length estimate and the append, so each toString on them runs a single time.
    String typeText = String.valueOf(this.type);
    // An audioAlertMethod of 0 prints as null, which matches the unset treatment in equals and
    // hashCode.
    String audioAlertMethodText = audioAlertMethod != 0 ? es.toString$ar$edu$f90caec3_0(audioAlertMethod) : "null";
    long incidentId = this.incidentId;
    String captionText = this.captionText;
    String shortCaptionText = this.shortCaptionText;
    String freetext = this.freetext;
    String scheduleText = this.scheduleText;
    String eventMid = this.eventMid;
    String infoSheetIconUrl = this.infoSheetIconUrl;
    boolean isAlongTheRoute = this.isAlongTheRoute;
    String ei = this.ei;
    String ved = this.ved;
    boolean isUserModerationEnabled = this.isUserModerationEnabled;
    String moderationQuestionText = this.moderationQuestionText;
    Long confirmCount = this.confirmCount;
    Long denyCount = this.denyCount;
    String userModerationText = this.userModerationText;
    String problemAttributionText = this.problemAttributionText;
    String wrappedDelayProtoText = String.valueOf(this.wrappedDelayProto);
    String wrappedAgeProtoText = String.valueOf(this.wrappedAgeProto);
    String wrappedLastUpdateTimeProtoText = String.valueOf(this.wrappedLastUpdateTimeProto);
    String wrappedLastReportTimeProtoText = String.valueOf(this.wrappedLastReportTimeProto);
    String wrappedLastConfirmTimestampProtoText = String.valueOf(this.wrappedLastConfirmTimestampProto);
    float speedMetersPerSecond = this.speedMetersPerSecond;
    boolean shouldHaveIcon = this.shouldHaveIcon;
    String wrappedDistanceProtoText = String.valueOf(this.wrappedDistanceProto);
    String wrappedAttributionProtoText = String.valueOf(this.wrappedAttributionProto);
    String wrappedAudioComponentProtoText = String.valueOf(this.wrappedAudioComponentProto);
    String wrappedMoreInfoLinkProtoText = String.valueOf(this.wrappedMoreInfoLinkProto);
    String wrappedDynamicClosureProtosText = String.valueOf(this.wrappedDynamicClosureProtos);
    // Estimates the buffer size as the sum of each value's text length plus fixed constants for
    // the labels, so the StringBuilder usually needs no regrowth. If the estimate falls short the
    // builder simply grows, so only speed depends on it, not the output.
    int capacity = String.valueOf(incidentId).length() + 49 + String.valueOf(captionText).length() + 19
        + String.valueOf(shortCaptionText).length() + 11 + String.valueOf(freetext).length() + 15
        + String.valueOf(scheduleText).length() + 11 + String.valueOf(eventMid).length() + 19
        + String.valueOf(infoSheetIconUrl).length() + 7 + typeText.length() + 18
        + String.valueOf(isAlongTheRoute).length() + 5 + String.valueOf(ei).length() + 6
        + String.valueOf(ved).length() + 26 + String.valueOf(isUserModerationEnabled).length() + 25
        + String.valueOf(moderationQuestionText).length() + 15 + String.valueOf(confirmCount).length() + 12
        + String.valueOf(denyCount).length() + 21 + String.valueOf(userModerationText).length() + 25
        + String.valueOf(problemAttributionText).length() + 19 + audioAlertMethodText.length() + 20
        + wrappedDelayProtoText.length() + 18 + wrappedAgeProtoText.length() + 29
        + wrappedLastUpdateTimeProtoText.length() + 29 + wrappedLastReportTimeProtoText.length() + 35
        + wrappedLastConfirmTimestampProtoText.length() + 23 + String.valueOf(speedMetersPerSecond).length() + 17
        + String.valueOf(shouldHaveIcon).length() + 23 + wrappedDistanceProtoText.length() + 26
        + wrappedAttributionProtoText.length() + 29 + wrappedAudioComponentProtoText.length() + 27
        + wrappedMoreInfoLinkProtoText.length() + 30 + wrappedDynamicClosureProtosText.length();
    StringBuilder sb = new StringBuilder(capacity + 1);
    sb.append("TrafficIncidentMetadata{incidentId=");
    // The long is appended as a primitive, giving the same digits that String.valueOf produced for
    // the estimate.
    sb.append(incidentId);
    sb.append(", captionText=");
    sb.append(captionText);
    sb.append(", shortCaptionText=");
    sb.append(shortCaptionText);
    sb.append(", freetext=");
    sb.append(freetext);
    sb.append(", scheduleText=");
    sb.append(scheduleText);
    sb.append(", eventMid=");
    sb.append(eventMid);
    sb.append(", infoSheetIconUrl=");
    sb.append(infoSheetIconUrl);
    sb.append(", type=");
    sb.append(typeText);
    sb.append(", isAlongTheRoute=");
    sb.append(isAlongTheRoute);
    sb.append(", ei=");
    sb.append(ei);
    sb.append(", ved=");
    sb.append(ved);
    sb.append(", isUserModerationEnabled=");
    sb.append(isUserModerationEnabled);
    sb.append(", moderationQuestionText=");
    sb.append(moderationQuestionText);
    sb.append(", confirmCount=");
    sb.append(confirmCount);
    sb.append(", denyCount=");
    sb.append(denyCount);
    sb.append(", userModerationText=");
    sb.append(userModerationText);
    sb.append(", problemAttributionText=");
    sb.append(problemAttributionText);
    sb.append(", audioAlertMethod=");
    sb.append(audioAlertMethodText);
    sb.append(", wrappedDelayProto=");
    sb.append(wrappedDelayProtoText);
    sb.append(", wrappedAgeProto=");
    sb.append(wrappedAgeProtoText);
    sb.append(", wrappedLastUpdateTimeProto=");
    sb.append(wrappedLastUpdateTimeProtoText);
    sb.append(", wrappedLastReportTimeProto=");
    sb.append(wrappedLastReportTimeProtoText);
    sb.append(", wrappedLastConfirmTimestampProto=");
    sb.append(wrappedLastConfirmTimestampProtoText);
    sb.append(", speedMetersPerSecond=");
    sb.append(speedMetersPerSecond);
    sb.append(", shouldHaveIcon=");
    sb.append(shouldHaveIcon);
    sb.append(", wrappedDistanceProto=");
    sb.append(wrappedDistanceProtoText);
    sb.append(", wrappedAttributionProto=");
    sb.append(wrappedAttributionProtoText);
    sb.append(", wrappedAudioComponentProto=");
    sb.append(wrappedAudioComponentProtoText);
    sb.append(", wrappedMoreInfoLinkProto=");
    sb.append(wrappedMoreInfoLinkProtoText);
    sb.append(", wrappedDynamicClosureProtos=");
    sb.append(wrappedDynamicClosureProtosText);
    sb.append("}");
    return sb.toString();
  }

  /**
   * Stores every argument as given, with no validation; reference arguments are kept as the same
   * objects. Callers must pass a non-null captionText, because equals and hashCode dereference it,
   * and should pass 0 for audioAlertMethod to mean unset.
   */
  public AutoIncidentMetadata(long incidentId, String captionText, String shortCaptionText, String freetext, String scheduleText, String eventMid, String infoSheetIconUrl, dm type, boolean isAlongTheRoute, String ei, String ved, boolean isUserModerationEnabled, String moderationQuestionText, Long confirmCount, Long denyCount, String userModerationText, String problemAttributionText, int audioAlertMethod, b wrappedDelayProto, b wrappedAgeProto, b wrappedLastUpdateTimeProto, b wrappedLastReportTimeProto, b wrappedLastConfirmTimestampProto, float speedMetersPerSecond, boolean shouldHaveIcon, b wrappedDistanceProto, b wrappedAttributionProto, b wrappedAudioComponentProto, b wrappedMoreInfoLinkProto, er wrappedDynamicClosureProtos) {
    this.incidentId = incidentId;
    this.captionText = captionText;
    this.shortCaptionText = shortCaptionText;
    this.freetext = freetext;
    this.scheduleText = scheduleText;
    this.eventMid = eventMid;
    this.infoSheetIconUrl = infoSheetIconUrl;
    this.type = type;
    this.isAlongTheRoute = isAlongTheRoute;
    this.ei = ei;
    this.ved = ved;
    this.isUserModerationEnabled = isUserModerationEnabled;
    this.moderationQuestionText = moderationQuestionText;
    this.confirmCount = confirmCount;
    this.denyCount = denyCount;
    this.userModerationText = userModerationText;
    this.problemAttributionText = problemAttributionText;
    this.audioAlertMethod = audioAlertMethod;
    this.wrappedDelayProto = wrappedDelayProto;
    this.wrappedAgeProto = wrappedAgeProto;
    this.wrappedLastUpdateTimeProto = wrappedLastUpdateTimeProto;
    this.wrappedLastReportTimeProto = wrappedLastReportTimeProto;
    this.wrappedLastConfirmTimestampProto = wrappedLastConfirmTimestampProto;
    this.speedMetersPerSecond = speedMetersPerSecond;
    this.shouldHaveIcon = shouldHaveIcon;
    this.wrappedDistanceProto = wrappedDistanceProto;
    this.wrappedAttributionProto = wrappedAttributionProto;
    this.wrappedAudioComponentProto = wrappedAudioComponentProto;
    this.wrappedMoreInfoLinkProto = wrappedMoreInfoLinkProto;
    this.wrappedDynamicClosureProtos = wrappedDynamicClosureProtos;
  }

  /**
   * Returns the stored reference itself, so callers share the exact object that equals and
   * hashCode read.
   */
  @Override
  public final b getWrappedAudioComponentProto() {
    return this.wrappedAudioComponentProto;
  }

  @Override
  public final b getWrappedMoreInfoLinkProto() {
    return this.wrappedMoreInfoLinkProto;
  }

  /**
   * Returns the same er reference held in the field, which may be null.
   */
  @Override
  public final er getWrappedDynamicClosureProtos() {
    return this.wrappedDynamicClosureProtos;
  }

  /**
   * May return 0, which equals, hashCode and toString treat as unset.
   */
  @Override
  public final int getAudioAlertMethod() {
    return this.audioAlertMethod;
  }

  @Override
  public final long getIncidentId() {
    return this.incidentId;
  }

  @Override
  public final String getCaptionText() {
    return this.captionText;
  }

  @Override
  public final String getShortCaptionText() {
    return this.shortCaptionText;
  }

  @Override
  public final String getFreetext() {
    return this.freetext;
  }

  @Override
  public final String getScheduleText() {
    return this.scheduleText;
  }

  @Override
  public final String getEventMid() {
    return this.eventMid;
  }

  @Override
  public final String getInfoSheetIconUrl() {
    return this.infoSheetIconUrl;
  }

  @Override
  public final dm getType() {
    return this.type;
  }

  @Override
  public final boolean getIsAlongTheRoute() {
    return this.isAlongTheRoute;
  }

  @Override
  public final String getEi() {
    return this.ei;
  }

  @Override
  public final String getVed() {
    return this.ved;
  }

  @Override
  public final boolean getIsUserModerationEnabled() {
    return this.isUserModerationEnabled;
  }

  @Override
  public final String getModerationQuestionText() {
    return this.moderationQuestionText;
  }

  /**
   * May be null; a caller unboxing it to long must check for null first, or it gets a
   * NullPointerException.
   */
  @Override
  public final Long getConfirmCount() {
    return this.confirmCount;
  }

  @Override
  public final Long getDenyCount() {
    // Same rule as getConfirmCount: null is possible and is distinct from 0.
    return this.denyCount;
  }

  @Override
  public final String getUserModerationText() {
    return this.userModerationText;
  }

  @Override
  public final String getProblemAttributionText() {
    return this.problemAttributionText;
  }

  @Override
  public final b getWrappedDelayProto() {
    return this.wrappedDelayProto;
  }

  @Override
  public final b getWrappedAgeProto() {
    return this.wrappedAgeProto;
  }

  @Override
  public final b getWrappedLastUpdateTimeProto() {
    return this.wrappedLastUpdateTimeProto;
  }

  @Override
  public final b getWrappedLastReportTimeProto() {
    return this.wrappedLastReportTimeProto;
  }

  @Override
  public final b getWrappedLastConfirmTimestampProto() {
    return this.wrappedLastConfirmTimestampProto;
  }

  /**
   * Returns the stored float as is, with no unit conversion or NaN check here.
   */
  @Override
  public final float getSpeedMetersPerSecond() {
    return this.speedMetersPerSecond;
  }

  @Override
  public final boolean getShouldHaveIcon() {
    return this.shouldHaveIcon;
  }

  @Override
  public final b getWrappedDistanceProto() {
    return this.wrappedDistanceProto;
  }

  /**
   * May be null, which equals and hashCode handle as a separate case.
   */
  @Override
  public final b getWrappedAttributionProto() {
    return this.wrappedAttributionProto;
  }
}
