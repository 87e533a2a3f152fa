package com.google.android.libraries.geo.mapcore.renderer;

import android.view.MotionEvent;

/** Internal interface for gesture handling. */
public interface GestureHandler {

  /**
   * Forwards touch events to the gesture handler.
   *
   * @param event Touch event.
   */
  public boolean onTouchEvent(final MotionEvent event);

  /**
   * Forwards touch events to the gesture handler.
   *
   * @param event Touch event.
   * @param listener Listener to use when passing up the event.
   */
  public boolean dispatchTouchEvent(final MotionEvent event, final TouchListener listener);
}
