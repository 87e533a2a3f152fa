package com.google.android.libraries.navigation.internal.layers;

/** Options for <code>LayerManager</code>. */
public final class LayerOptions {}
