/*
 * Holds the incident state for one navigation session. The constructor reads feature flags into
 * two IncidentFilter objects and one percent map. filterA pairs PrimaryIncidentCondition with the
 * primary distance thresholds, and filterB pairs HasFlagPredicate with the from-road thresholds. A
 * missing thresholds message falls back to DistanceThresholds.DEFAULT_INSTANCE. The counters and
 * key sets are reset at each session start and left unchanged at session end. The threshold map is
 * built once at construction, while telemetryConfig and config fetch their values from flags on
 * each call.
 */
package com.google.android.libraries.navigation.internal.prompt;

import com.google.android.libraries.navigation.internal.collections.FluentSeq;
import com.google.android.libraries.navigation.internal.collections.FrozenMap;
import com.google.android.libraries.navigation.internal.collections.FrozenMapBuilder;
import com.google.android.libraries.navigation.internal.navconfig.AlertConfig;
import com.google.android.libraries.navigation.internal.navconfig.AlertThreshold;
import com.google.android.libraries.navigation.internal.navconfig.DistanceThresholds;
import com.google.android.libraries.navigation.internal.routeproto.IncidentType;
import com.google.android.libraries.navigation.internal.sets.KeySet;
import com.google.android.libraries.navigation.internal.telemetry.TelemetryConfig;

import java.util.Set;

public final class IncidentSession implements com.google.android.libraries.navigation.internal.session.SessionComponent {

  public final com.google.android.libraries.navigation.internal.featureflags.FeatureFlags flags;
  /**
   * Zeroed together with count and both key sets in onSessionStart.
   */
  public long lastTimeMillis;

  public final Set keysB;

  public final Set keysA;

  public final GuidanceRelay relay;
  final IncidentFilter filterB;

  public final com.google.android.libraries.navigation.internal.settings.SettingsStore settings;

  final IncidentFilter filterA;

  public final FrozenMap thresholds;
  public final com.google.android.libraries.navigation.internal.time.Clock clock;
  public final com.google.android.libraries.navigation.internal.events.EventBus eventBus;

  public int count;

  public IncidentSession(
      com.google.android.libraries.navigation.internal.events.EventBus eventBus,
      GuidanceRelay relay,
      com.google.android.libraries.navigation.internal.settings.SettingsStore settings,
      com.google.android.libraries.navigation.internal.featureflags.FeatureFlags flags,
      com.google.android.libraries.navigation.internal.time.Clock clock) {
    this.eventBus = eventBus;
    this.relay = relay;
    this.flags = flags;

    var thresholdB = new FrozenMapBuilder();
    var thresholds = (Iterable<AlertThreshold>) flags.incidentParams().alertConfig().thresholds;
    for (var next : thresholds) {
      var t = next.percent;
      // Only percents from 0 to 100 inclusive are kept; for example, 150 or -1 is skipped.
      if (t >= 0 && t <= 100) {
        var type = IncidentType.forNumber(next.type);
        if (type == null) {
          // Type numbers unknown to IncidentType are stored under INCIDENT_ROAD_CLOSED.
          type = IncidentType.INCIDENT_ROAD_CLOSED;
        }
        thresholdB.put(type, t);
      }
    }

    this.thresholds = thresholdB.build();
    this.settings = settings;
    this.clock = clock;
    this.keysA = new KeySet();
    this.keysB = new KeySet();
    DistanceThresholds primaryThresholds = flags.promptParams().primaryThresholds;
    // The filter casts its threshold values to Integer when comparing, so the entries produced by
    // the mapper must hold Integer values.
    this.filterA =
        new IncidentFilter(
            PrimaryIncidentCondition.INSTANCE,
            FrozenMap.copyOf(
                FluentSeq.from(
                        (primaryThresholds == null
                            ? DistanceThresholds.DEFAULT_INSTANCE
                            : primaryThresholds).entries)
                    .transform(IncidentTypeMapper.INSTANCE)));
    DistanceThresholds fromRoadThresholds = flags.promptParams().fromRoadThresholds;
    this.filterB =
        new IncidentFilter(
            HasFlagPredicate.INSTANCE,
            FrozenMap.copyOf(
                FluentSeq.from(
                        (fromRoadThresholds == null
                            ? DistanceThresholds.DEFAULT_INSTANCE
                            : fromRoadThresholds).entries)
                    .transform(IncidentTypeMapper2.INSTANCE)));
  }

  @Override
  public void onSessionStart(com.google.android.libraries.navigation.internal.session.SessionContext context) {
    this.count = 0;
    this.lastTimeMillis = 0;
    this.keysB.clear();
    this.keysA.clear();
  }

  @Override
  public void onSessionEnd(boolean success) {

  }

  public final TelemetryConfig telemetryConfig() {
    return this.flags.clientParams().telemetryConfig();
  }

  public final AlertConfig config() {
    return this.flags.incidentParams().alertConfig();
  }
}
