/*
 * Schedule listener that, on each reschedule notification, queues a new ExpiredAlertsRunnable for
 * the session on the session's serial executor.
 */
package com.google.android.libraries.navigation.internal.routing2;

import com.google.android.libraries.navigation.internal.playback.ScheduleListener;

/** Runs an {@link ExpiredAlertsRunnable} on the session's executor when notified. */
final class ReschedulingListener implements ScheduleListener {

  final RouteManager session;

  @Override
  public final void onReschedule() {
    RouteManager session = this.session;
    // A new runnable is made for every notification, and nothing here merges repeated
    // notifications.
    session.serialExecutor.execute(new ExpiredAlertsRunnable(session));
  }

  public ReschedulingListener(RouteManager session) {
    this.session = session;
  }
}
