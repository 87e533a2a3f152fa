/*
 * Immutable VehicleStop holding a task list, a waypoint and an int stop state, with equality,
 * hashing and a readable string over all three. toBuilder hands back a VehicleStopBuilderImpl
 * filled from this object.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.base.data;

import com.google.android.libraries.navigation.Waypoint;

final class VehicleStopValue extends VehicleStop {

  private final com.google.common.collect.ImmutableList taskInfoList;
  private final Waypoint waypoint;
  private final int vehicleStopState;

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    // Compares with any VehicleStop through its getters, so implementations with equal lists,
    // equal waypoints and the same state are equal.
    if (object instanceof VehicleStop) {
      VehicleStop that = (VehicleStop) object;
      return this.taskInfoList.equals(that.getTaskInfoList())
          && this.waypoint.equals(that.getWaypoint())
          && this.vehicleStopState == that.getVehicleStopState();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in the order list, waypoint, state; equals uses the same three fields, so
    // equal objects get equal hash codes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= taskInfoList.hashCode();
    h$ *= 1000003;
    h$ ^= waypoint.hashCode();
    h$ *= 1000003;
    h$ ^= vehicleStopState;
    return h$;
  }

  @Override
  public String toString() {
    return "VehicleStop{"
        + "taskInfoList=" + taskInfoList
        + ", waypoint=" + waypoint
        + ", vehicleStopState=" + vehicleStopState
        + "}";
  }

  /**
   * Performs no null checks; the builder's zza rejects a missing list or waypoint first, and
   * equals and hashCode rely on both being non-null.
   */
  VehicleStopValue(
      com.google.common.collect.ImmutableList taskInfoList,
      Waypoint waypoint,
      int vehicleStopState) {
    this.taskInfoList = taskInfoList;
    this.waypoint = waypoint;
    this.vehicleStopState = vehicleStopState;
  }

  @Override
  public com.google.common.collect.ImmutableList<TaskInfo> getTaskInfoList() {
    return taskInfoList;
  }

  @Override
  public int getVehicleStopState() {
    return vehicleStopState;
  }

  @Override
  public Waypoint getWaypoint() {
    return waypoint;
  }
  
  @Override
  public VehicleStop.Builder toBuilder() {
    // The copy constructor also marks the state as set, so the returned builder can create a stop
    // at once, with any value replaced first.
    return new VehicleStopBuilderImpl(this);
  }

}
