package com.google.android.libraries.navigation.internal.rendering;

/** An overlay tied to the camera. */
public interface CameraOverlay extends Overlay {}
