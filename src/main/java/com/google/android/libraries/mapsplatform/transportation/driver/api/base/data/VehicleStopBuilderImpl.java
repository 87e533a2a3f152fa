/*
 * Collects a task list, a waypoint and an int stop state, and zza creates a VehicleStopValue only
 * after all three are supplied. An int cannot be null, so bit 0x1 of initBits records whether the
 * state was set.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.base.data;

import com.google.android.libraries.navigation.Waypoint;

import java.util.List;

final class VehicleStopBuilderImpl extends VehicleStop.Builder {

  private com.google.common.collect.ImmutableList taskInfoList;
  private Waypoint waypoint;
  private int vehicleStopState;
  private byte initBits;

  @Override
  public VehicleStop.Builder setTaskInfoList(List<TaskInfo> taskInfoList) {
    // copyOf detaches the list from later changes by the caller and throws NullPointerException
    // for a null list or null elements.
    this.taskInfoList = com.google.common.collect.ImmutableList.copyOf(taskInfoList);
    return this;
  }

  @Override
  public VehicleStop.Builder setWaypoint(Waypoint waypoint) {
    if (waypoint == null) {
      throw new NullPointerException("Null waypoint");
    }
    this.waypoint = waypoint;
    return this;
  }

  @Override
  VehicleStop zza() {
    // Example: with only a waypoint set, the message is "Missing required properties: taskInfoList
    // vehicleStopState".
    if (this.initBits != 0x1
        || this.taskInfoList == null
        || this.waypoint == null) {
      StringBuilder msg = new StringBuilder();
      if (this.taskInfoList == null) {
        msg.append(" taskInfoList");
      }
      if (this.waypoint == null) {
        msg.append(" waypoint");
      }
      if ((this.initBits & 0x1) == 0) {
        msg.append(" vehicleStopState");
      }
      throw new IllegalStateException("Missing required properties:" + msg);
    }
    return new VehicleStopValue(
        this.taskInfoList,
        this.waypoint,
        this.vehicleStopState);
  }

  VehicleStopBuilderImpl() {}

  VehicleStopBuilderImpl(VehicleStop source) {
    this.taskInfoList = source.getTaskInfoList();
    this.waypoint = source.getWaypoint();
    this.vehicleStopState = source.getVehicleStopState();
    // The source already has a state, so the bit is set and zza succeeds without another
    // setVehicleStopState call.
    this.initBits = 0x1;
  }
  
  @Override
  public VehicleStop.Builder setVehicleStopState(int vehicleStopState) {
    this.vehicleStopState = vehicleStopState;
    this.initBits |= 0x1;
    return this;
  }

}
