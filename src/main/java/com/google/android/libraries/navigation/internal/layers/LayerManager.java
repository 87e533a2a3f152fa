/*
 * Keeps the set of enabled map layers, seeded from a stored preference and pushed to a feature
 * controller. The constructor loads the stored set, strips REALTIME and unsupported layers, saves
 * it back and copies it into enabledLayers. setLayerEnabled builds a candidate set with
 * withLayerState, which drops the layers listed as conflicting with one being turned on. It
 * accepts the candidate only if every constraint in listeners holds, then calls applyLayers and
 * persists the request if it took effect. applyLayers syncs each layer's features, picks the base
 * map type and may post a change event.
 */
package com.google.android.libraries.navigation.internal.layers;

import static com.google.android.libraries.navigation.internal.db.MapLayer.*;

import com.google.android.libraries.navigation.internal.analytics.LayersChangedEvent;
import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.clock.Clock;
import com.google.android.libraries.navigation.internal.collect.ArraySet;
import com.google.android.libraries.navigation.internal.collect.FixedSet;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.collect.ListBuilder;
import com.google.android.libraries.navigation.internal.collect.MapBuilder;
import com.google.android.libraries.navigation.internal.collect.NoValue;
import com.google.android.libraries.navigation.internal.collect.SetOps;
import com.google.android.libraries.navigation.internal.collect.SetPair;
import com.google.android.libraries.navigation.internal.collect.SetView;
import com.google.android.libraries.navigation.internal.config.ConfigProvider;
import com.google.android.libraries.navigation.internal.db.LayerConstraint;
import com.google.android.libraries.navigation.internal.db.MapLayer;
import com.google.android.libraries.navigation.internal.db.MapLayerController;
import com.google.android.libraries.navigation.internal.events.EventBus;
import com.google.android.libraries.navigation.internal.features.FeatureController;
import com.google.android.libraries.navigation.internal.io.DebugKeys;
import com.google.android.libraries.navigation.internal.mapfeatures.MapFeature;
import com.google.android.libraries.navigation.internal.prefs.PrefKeys;
import com.google.android.libraries.navigation.internal.settings.SettingsStore;
import com.google.android.libraries.navigation.internal.controllers.ControllerUtils;

import java.util.Collection;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

/**
 * Stores and manages user-specified and default layer options. This class is responsible for
 * enforcing the correct behaviour regarding permitted combinations of map layers.
 */
public final class LayerManager implements MapLayerController {

  private final ControllerUtils controllerUtils;
  public final SettingsStore preferences;
  private final FeatureController featureController;
  /**
   * Each constraint names a layer and whether it must be enabled; setLayerEnabled rejects a
   * candidate set that disagrees with any of them. It starts empty, so until it is reassigned
   * every request is accepted.
   */
  public ImmutableList2<LayerConstraint> listeners;
  private final EventBus eventDispatcher;
  private final Clock eventSource;
  /**
   * Live state read by isLayerEnabled and applyLayers; it can differ from the stored preference,
   * which setLayerEnabled edits separately.
   */
  public EnumSet<MapLayer> enabledLayers;
  /**
   * Maps a layer to the layers removed when it is enabled; a layer with no entry removes nothing.
   */
  public final Map<MapLayer, Collection<MapLayer>> conflictingLayers;
  private final ConfigProvider configProvider;
  private final LayerOptions options;

  /**
   * Snapshot of the set last sent in a LayersChangedEvent, compared in applyLayers so an unchanged
   * set is not posted twice.
   */
  private FixedSet<MapLayer> lastPublishedLayers;

  public LayerManager(
      ControllerUtils controllerUtils,
      SettingsStore preferences,
      FeatureController featureController,
      EventBus eventDispatcher,
      Clock eventSource,
      ConfigProvider configProvider,
      Map<MapLayer, Collection<MapLayer>> conflictingLayers,
      LayerOptions options) {
    this.controllerUtils = controllerUtils;
    Checks.checkNotNull(preferences);
    this.preferences = preferences;
    Checks.checkNotNull(featureController);
    this.featureController = featureController;
    this.configProvider = configProvider;
    this.eventSource = eventSource;
    this.eventDispatcher = eventDispatcher;
    this.conflictingLayers = conflictingLayers;
    this.options = options;

    EnumSet<MapLayer> enabledLayers =
        preferences.getEnumSet(PrefKeys.ENABLED_LAYERS, MapLayer.class);
    // REALTIME is dropped from the loaded set, so it starts disabled even when it was stored as
    // enabled.
    if (enabledLayers.contains(REALTIME)) {
      enabledLayers.remove(REALTIME);
    }

    // Remove any layers that are marked unsupported before we init internal state with them.
    for (MapLayer layer : MapLayer.values()) {
      if (!layer.supported) {
        enabledLayers.remove(layer);
      }
    }

    // Save the enabled layers back to preferences.
    preferences.putEnumSet(PrefKeys.ENABLED_LAYERS, enabledLayers);

    // A fresh copy, so later edits to enabledLayers are separate from the set just handed to
    // putEnumSet.
    this.enabledLayers = EnumSet.copyOf(enabledLayers);
    this.lastPublishedLayers = ArraySet.EMPTY;
    int flags = ImmutableList2.FLAGS;
    this.listeners = NoValue.EMPTY;
  }

  /** Returns a copy of layers with the requested layer's state altered. */
  private final EnumSet<MapLayer> withLayerState(
      EnumSet<MapLayer> layers, MapLayer requestedLayer, boolean enabled) {
    // Works on a copy, so the caller's set, either enabledLayers or the stored set, is left
    // unchanged.
    EnumSet<MapLayer> newLayers = EnumSet.copyOf(layers);

    if (enabled) {
      // If the map lists TRAFFIC for TRANSIT, enabling TRANSIT on {TRAFFIC, BICYCLING} gives
      // {BICYCLING, TRANSIT}. Disabling removes only the requested layer and restores nothing.
      if (conflictingLayers.containsKey(requestedLayer)) {
        newLayers.removeAll(conflictingLayers.get(requestedLayer));
      }
      newLayers.add(requestedLayer);
    } else {
      newLayers.remove(requestedLayer);
    }

    return newLayers;
  }

  /** Updates the back-end controllers to apply the state of the map layers. */
  public final void applyLayers() {
    // Layers with no case get an empty feature list. AIR_QUALITY switches two features together.
    for (MapLayer layer : MapLayer.values()) {
      boolean enabled = enabledLayers.contains(layer);
      List<MapFeature> features;
      switch (layer) {
        case BICYCLING:
          features = ImmutableList2.of(MapFeature.BICYCLING);
          break;

        case TRAFFIC:
          features = ImmutableList2.of(MapFeature.TRAFFIC);
          break;

        case TERRAIN:
          features = ImmutableList2.of(MapFeature.TERRAIN);
          break;

        case SATELLITE:
          features = ImmutableList2.of(MapFeature.SATELLITE);
          break;

        case TRANSIT:
          features = ImmutableList2.of(MapFeature.TRANSIT);
          break;

        case COVID19:
          features = ImmutableList2.of(MapFeature.COVID19);
          break;

        case STREETVIEW:
          features = ImmutableList2.of(MapFeature.STREETVIEW);
          break;

        case THREE_DIMENSIONAL:
          features = ImmutableList2.of(MapFeature.THREE_DIMENSIONAL);
          break;

        case AIR_QUALITY:
          {
            ListBuilder<MapFeature> builder = new ListBuilder<>();
            builder.add(MapFeature.AIR_QUALITY);
            builder.add(MapFeature.AIR_QUALITY_HEATMAP);
            features = builder.build();
            break;
          }

        case WILDFIRES:
          features = ImmutableList2.of(MapFeature.WILDFIRES);
          break;

        case REALTIME:
          features = ImmutableList2.of(MapFeature.REALTIME);
          break;

        default:
          {
            int flags = ImmutableList2.FLAGS;
            features = NoValue.EMPTY;
            break;
          }
      }

      // The feature list is built first, but layers whose controlsFeatures is false are skipped
      // before the controller is touched.
      if (!layer.controlsFeatures) {
        continue;
      }

      for (MapFeature feature : features) {
        // setEnabled is called only on a mismatch, so repeated calls leave features that already
        // match alone.
        if (featureController.isEnabled(feature) != enabled) {
          featureController.setEnabled(feature, enabled);
        }
      }
    }

    // Apply the base map type for the enabled layers.
    if (enabledLayers.contains(SATELLITE)) {
      // SATELLITE takes priority over TERRAIN when both are enabled. showSatellite and showTerrain
      // run only when their feature is not already enabled, while showNormal runs on every call
      // where neither layer is enabled.
      if (!featureController.isEnabled(MapFeature.SATELLITE)) {
        featureController.showSatellite();
      }
    } else if (enabledLayers.contains(TERRAIN)) {
      if (!featureController.isEnabled(MapFeature.TERRAIN)) {
        featureController.showTerrain();
      }
    } else {
      featureController.showNormal();
    }

    // Publish the layer change event.
    if (configProvider.getParameters().logLayerChanges) {
      if (!enabledLayers.equals(lastPublishedLayers)) {
        // Only fire the event if layers actually changed since last fire.
        lastPublishedLayers = SetOps.immutableCopy(enabledLayers);
        eventDispatcher.post(new LayersChangedEvent(lastPublishedLayers, eventSource));
      }
    }

    StringBuilder enabledLayersString = new StringBuilder();
    // Built from the stored preference rather than enabledLayers, in enum order with a trailing
    // space after each name, such as "TRAFFIC TRANSIT ".
    for (MapLayer layer : preferences.getEnumSet(PrefKeys.ENABLED_LAYERS, MapLayer.class)) {
      enabledLayersString.append(layer.name()).append(" ");
    }
    DebugKeys.put("enabledLayers", enabledLayersString.toString());
  }

  @Override
  public final boolean isLayerEnabled(MapLayer layer) {
    return enabledLayers.contains(layer);
  }

  @Override
  public final void setLayerEnabled(MapLayer requestedLayer, boolean enabled) {
    EnumSet<MapLayer> newLayers = withLayerState(enabledLayers, requestedLayer, enabled);

    // Apply the new layers only if every constraint still holds for them.
    boolean constraintsSatisfied = true;
    // A constraint fails when the layer's presence in the candidate set differs from its required
    // state; the first failure rejects the whole request.
    for (LayerConstraint constraint : listeners) {
      if (newLayers.contains(constraint.layer()) != constraint.isEnabled()) {
        constraintsSatisfied = false;
        break;
      }
    }
    if (constraintsSatisfied) {
      // The old set is captured before replacement so notifyLayerChanges can compare it with the
      // new one.
      EnumSet<MapLayer> oldLayers = EnumSet.copyOf(enabledLayers);
      enabledLayers = EnumSet.copyOf(newLayers);
      notifyLayerChanges(oldLayers);
    }

    // Runs even when the request was rejected, so the controllers are resynced with the unchanged
    // set.
    applyLayers();

    // Only record the request if it is still in effect after applying the layers.
    if (enabledLayers.contains(requestedLayer) == enabled) {
      SettingsStore store = preferences;
      EnumSet<MapLayer> layers = store.getEnumSet(PrefKeys.ENABLED_LAYERS, MapLayer.class);
      // The edit is applied to the stored set rather than copied from enabledLayers, so
      // conflicting layers are removed from it in the same way.
      store.putEnumSet(PrefKeys.ENABLED_LAYERS, withLayerState(layers, requestedLayer, enabled));
    }
  }

  public final void notifyLayerChanges(EnumSet<MapLayer> previousLayers) {
    EnumSet<MapLayer> currentLayers = EnumSet.copyOf(enabledLayers);
    // Removed means previous minus current, and added means current minus previous; going from
    // {TRAFFIC} to {TRANSIT} gives removed {TRAFFIC} and added {TRANSIT}.
    SetView removedLayers = SetOps.difference(previousLayers, currentLayers);
    SetView addedLayers = SetOps.difference(currentLayers, previousLayers);
    new SetPair(removedLayers, addedLayers);
  }

  /** Conflicting map layer combinations. */
  static {
    // Each pairing is listed under both of its layers; for example, TRAFFIC lists TRANSIT and
    // TRANSIT lists TRAFFIC, while TRAFFIC and THREE_DIMENSIONAL list neither.
    MapBuilder<MapLayer, FixedSet<MapLayer>> conflicts = new MapBuilder<>();
    conflicts.put(BICYCLING, FixedSet.of(THREE_DIMENSIONAL, COVID19, AIR_QUALITY));
    conflicts.put(TRAFFIC, FixedSet.of(TRANSIT, COVID19, AIR_QUALITY));
    conflicts.put(TRANSIT, FixedSet.of(TRAFFIC, THREE_DIMENSIONAL, COVID19, AIR_QUALITY));
    conflicts.put(SATELLITE, FixedSet.of(TERRAIN, THREE_DIMENSIONAL, COVID19));
    conflicts.put(TERRAIN, FixedSet.of(SATELLITE, THREE_DIMENSIONAL, COVID19));
    conflicts.put(STREETVIEW, FixedSet.of(THREE_DIMENSIONAL, COVID19, AIR_QUALITY));
    conflicts.put(
        THREE_DIMENSIONAL,
        FixedSet.of(
            BICYCLING,
            TRANSIT,
            SATELLITE,
            TERRAIN,
            STREETVIEW,
            COVID19,
            new MapLayer[] {AIR_QUALITY}));
    conflicts.put(
        COVID19,
        FixedSet.of(
            BICYCLING,
            TRAFFIC,
            TRANSIT,
            TERRAIN,
            SATELLITE,
            STREETVIEW,
            new MapLayer[] {THREE_DIMENSIONAL, AIR_QUALITY}));
    conflicts.put(
        AIR_QUALITY,
        FixedSet.of(
            BICYCLING,
            TRAFFIC,
            TRANSIT,
            STREETVIEW,
            THREE_DIMENSIONAL,
            COVID19,
            new MapLayer[0]));
    conflicts.build();
    int flags = ImmutableList2.FLAGS;
  }

  /**
   * Nine layers; WILDFIRES and REALTIME, which applyLayers maps to features, are not among them.
   */
  public static final ImmutableList2<MapLayer> ALL_LAYERS =
      ImmutableList2.of(
          TRAFFIC,
          TRANSIT,
          BICYCLING,
          SATELLITE,
          TERRAIN,
          COVID19,
          STREETVIEW,
          THREE_DIMENSIONAL,
          AIR_QUALITY);
}
