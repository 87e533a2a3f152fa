package com.google.android.libraries.geo.mapcore.renderer;

import android.view.MotionEvent;

/** Internal touch listener. */
public interface TouchListener {

  /**
   * Handles touch events.
   *
   * @param event Touch event.
   */
  public boolean onTouchEvent(final MotionEvent event);
}
