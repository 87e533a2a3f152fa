package com.google.android.libraries.navigation.internal.rendering;

/** Defines whether scale should be handled in world/pixel space. */
public enum ScaleType {
  /**
   * Scale values are interpreted as screen pixels rather than world units.
   */
  PIXEL,
  WORLD
}
