package com.google.android.libraries.navigation.internal.oc;

import com.google.android.libraries.navigation.internal.ace.IngestExtensions;
import com.google.android.libraries.navigation.internal.ace.LabelData;
import com.google.android.libraries.navigation.internal.acj.AllowList;
import com.google.android.libraries.navigation.internal.acj.RestrictionKind;
import com.google.android.libraries.navigation.internal.acj.RestrictionProto;
import com.google.android.libraries.navigation.internal.adh.Extension;
import com.google.android.libraries.navigation.internal.adh.ProtoMessage;
import com.google.android.libraries.navigation.internal.aea.IngestMessage;
import com.google.android.libraries.navigation.internal.ya.Predicate;
import com.google.android.libraries.navigation.internal.yc.ValueSet;

/**
 * Holds a predicate together with the restriction proto it was built from.
 */
public abstract class LabelRestrictionBase {

  /**
   * Builds a restriction from the proto. Only the allow-list kind restricts labels whose ingest timestamp is in the
   * list; every other kind never restricts.
   */
  public static LabelRestrictionBase fromProto(RestrictionProto proto) {
    Predicate predicate;
    // A result of 0 throws below. Only index 4 (kind 5) builds the allow-list predicate; every
    // other kind never restricts.
    int kindCase = RestrictionKind.fromNumber(proto.kindCase);
    if (kindCase != 0) {
      int index = kindCase - 1;
      if (index != 4) {
      int kind = proto.kindCase;
          predicate =
              NeverPredicate.INSTANCE;



      } else {
        // The allowed values are copied once, so later changes to the proto do not change this
        // predicate.
        final ValueSet allowed = ValueSet.copyOf((proto.kindCase == 5 ? (AllowList) proto.kind : AllowList.DEFAULT_INSTANCE).values);
        predicate = label -> {
          LabelData dataStream = (LabelData) label;
          Extension element = ProtoMessage.checkLite(IngestExtensions.INGEST_MESSAGE);
          dataStream.checkExtension(element);
          Object value = dataStream.extensions.getField(element.descriptor);
          // A missing ingest extension falls back to the default message.
          long latestTimestampMs = ((IngestMessage) (value == null ? element.defaultValue : element.toValue(value))).timestamp;
          // A timestamp of 0 never restricts, even if 0 is in the allow list.
          return latestTimestampMs != 0 && allowed.contains(latestTimestampMs);
        };
      }
    } else {
      throw null;
    }

    return new LabelRestriction(predicate, proto);
  }

  /** Returns true for label data that the restriction applies to. */
  public abstract Predicate getShouldRestrictPredicate();

  /** The proto this restriction was built from. */
  public abstract RestrictionProto getRestrictionProto();

}
