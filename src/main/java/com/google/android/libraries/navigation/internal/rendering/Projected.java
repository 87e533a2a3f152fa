package com.google.android.libraries.navigation.internal.rendering;

import com.google.android.libraries.navigation.internal.base.Optional;

/** Provides the projection of a map view. */
public interface Projected extends HasTextStyle {
  /** Returns the projection, if any. */
  Optional getProjection();
}
