package com.google.android.libraries.geo.mapcore.renderer;

/** A timer used to regulate how long a transition can last. */
public final class TransitionTimer {
  public long startTime;
  public long endTime;

  public TransitionTimer(boolean paused) {
    // Start and end get the two different negative values in swapped order depending on paused, so
    // neither state reads as a running timer.
    startTime = paused ? -2 : -1;
    endTime = paused ? -1 : -2;
  }

  public final void start(long plannedTime, long duration) {

    // A timer already running with a valid range is not restarted.
    if (startTime >= 0 && endTime >= 0 && endTime >= startTime) {
      return;
    }

    // Restart at plannedTime, moved back by how far the old start lay after it.
    long pauseTime = Math.max(startTime - plannedTime, 0);
    startTime = plannedTime - pauseTime;
    endTime = startTime + duration;
  }


  /**
   * Gets the progress of the animation at the planned time.
   *
   * @return the progress in range [0, 1]
   */
  public final float getProgress(long plannedTime) {
    long actualDuration = endTime - startTime;
    // A zero duration divides by zero, and the result is then clamped into 0 to 1; at the start
    // time itself a zero duration counts as complete.
    float progress = Math.min(1.0f, (plannedTime - startTime) / (float) actualDuration);
    if (Float.isNaN(progress)) {
      return 1.0f;
    }
    return Math.max(progress, 0.0f);
  }

  /**
   * Returns whether the planned time is at or after both the start and the end time.
   */
  public final boolean isFinished(long plannedTime) {
    return plannedTime >= startTime && plannedTime >= endTime;
  }
}
