package com.google.android.libraries.navigation.internal.rendering;

/** Marker interface for objects that can be added to an overlay. */
public interface Overlayable {
}
