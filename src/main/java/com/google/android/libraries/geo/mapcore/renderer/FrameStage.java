package com.google.android.libraries.geo.mapcore.renderer;

/** Definition of the high level execution phases in a single frame. */
public enum FrameStage {
  WAIT_FOR_NEXT_FRAME,
  START_FRAME,
  END_FRAME;

  /** The number of frame stages defined. */
  public static final int COUNT = FrameStage.values().length;
}
