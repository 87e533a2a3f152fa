package com.google.android.libraries.navigation.internal.telemetry2;

import com.google.android.datatransport.TransportScheduleCallback;

/**
 * Implementation of {@link TransportScheduleCallback} used when calling
 * {@link com.google.android.datatransport.Transport#schedule}.
 *
 * <p>This is a no-op callback.
 */
final class SendScheduleCallback implements TransportScheduleCallback {

  static final SendScheduleCallback INSTANCE = new SendScheduleCallback();

  private SendScheduleCallback() {
  }

  /**
   * Scheduling errors are ignored, so a failed schedule is not reported to the caller.
   */
  @Override
  public final void onSchedule(Exception e) {

  }
}
