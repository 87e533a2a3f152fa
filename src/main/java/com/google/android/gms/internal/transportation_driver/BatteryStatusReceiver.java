/*
 * Maps Android battery broadcasts onto the owning handler's battery state: a low-battery broadcast
 * sets one status code, and any other broadcast updates the status, charge percentage and plug
 * source.
 */
package com.google.android.gms.internal.transportation_driver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class BatteryStatusReceiver extends BroadcastReceiver {
  final FleetEngineEventHandler owner;

  BatteryStatusReceiver(FleetEngineEventHandler fleetEngineEventHandler) {
    this.owner = fleetEngineEventHandler;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    String action = intent.getAction();
    // A low-battery broadcast only sets the status; the level and plug source keep their last
    // values.
    if ("android.intent.action.BATTERY_LOW".equals(action)) {
      this.owner.batteryState.setStatus(7);
      return;
    } else {
      int status = intent.getIntExtra("status", -1);
      if (status == 2) {
        this.owner.batteryState.setStatus(3);
      } else if (status == 3) {
        this.owner.batteryState.setStatus(4);
      } else if (status == 4) {
        this.owner.batteryState.setStatus(6);
      } else if (status != 5) {
        this.owner.batteryState.setStatus(2);
      } else {
        this.owner.batteryState.setStatus(5);
      }
      // Percentage is level times 100 over scale; for example, level 45 with scale 50 gives 90.0,
      // and a missing scale counts as 1.
      this.owner.batteryState.setLevel(
          (float) (intent.getIntExtra("level", 0) * 100) / intent.getIntExtra("scale", 1));
      int plugged = intent.getIntExtra("plugged", -1);
      if (plugged == 1) {
        this.owner.batteryState.setPlugged(3);
        return;
      } else if (plugged == 2) {
        this.owner.batteryState.setPlugged(4);
        return;
      } else if (plugged == 4) {
        this.owner.batteryState.setPlugged(5);
        return;
      } else {
        this.owner.batteryState.setPlugged(6);
        return;
      }
    }
  }
}
