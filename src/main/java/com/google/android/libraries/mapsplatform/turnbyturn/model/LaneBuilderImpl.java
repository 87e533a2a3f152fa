/*
 * Builds a Lane from one required list of lane directions. Null is rejected when set, and calling
 * build with the list never set throws IllegalStateException.
 */
package com.google.android.libraries.mapsplatform.turnbyturn.model;

import java.util.List;

/** Builder for {@link Lane}. */
final class LaneBuilderImpl extends Lane.Builder {
  private List<LaneDirection> laneDirections;

  public LaneBuilderImpl() {
  }

  @Override
  public Lane build() {
    // Names of unset required properties collect here. With laneDirections unset, the message
    // reads "Missing required properties: laneDirections".
    String missing = "";
    if (this.laneDirections == null) {
      missing += " laneDirections";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new LaneImpl(
        this.laneDirections);
  }

  /**
   * Null fails here at once, so build can only fail if this setter was never called.
   */
  @Override
  public Lane.Builder setLaneDirections(List<LaneDirection> laneDirections) {
    if (laneDirections == null) {
      throw new NullPointerException("Null laneDirections");
    }
    this.laneDirections = laneDirections;
    return this;
  }

}
