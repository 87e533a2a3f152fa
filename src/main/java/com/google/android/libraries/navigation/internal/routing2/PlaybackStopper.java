/*
 * A single hook that ends playback. NotifyFinishedTask and PlaybackCallbacks.b call it.
 */
package com.google.android.libraries.navigation.internal.routing2;

interface PlaybackStopper {
    void stopPlayback();
}
