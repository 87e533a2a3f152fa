package com.google.android.libraries.navigation.internal.routing2;

import com.google.android.libraries.navigation.internal.playback.ResultCallback;
import com.google.android.libraries.navigation.internal.playback.ResultCode;

/** Tells a callback that its request was cancelled. */
final class ResultNotifier implements Runnable {

  private final ResultCallback callback;

  @Override
  public final void run() {
    // The value is read and not used.
    int unused = VoiceGuidanceController.NO_ERROR;
    // Always reports CANCELLED, never FAILURE.
    callback.onResult(ResultCode.CANCELLED);
  }

  /**
   * Initializes this with the callback to notify.
   *
   * @param resultListener is notified when this runs
   */
  public ResultNotifier(ResultCallback resultListener) {
    this.callback = resultListener;
  }
}
