/*
 * A playback handle implementation that declares no fields or methods of its own.
 */
package com.google.android.libraries.navigation.internal.routing2;

import com.google.android.libraries.navigation.internal.playback.PlaybackHandle;

/** Empty playback handle. */
final class NoOpPlaybackHandle implements PlaybackHandle {
  public NoOpPlaybackHandle() {}
}
