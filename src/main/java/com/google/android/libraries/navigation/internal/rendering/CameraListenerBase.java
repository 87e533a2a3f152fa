package com.google.android.libraries.navigation.internal.rendering;

/** The base class for all camera events. */
public interface CameraListenerBase extends MapCallbacks {}
