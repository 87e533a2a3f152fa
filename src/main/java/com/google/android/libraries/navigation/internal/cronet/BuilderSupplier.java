package com.google.android.libraries.navigation.internal.cronet;

import org.chromium.net.ExperimentalCronetEngine;

/** Supplies {@link ExperimentalCronetEngine.Builder} instances. */
public interface BuilderSupplier {

  /** Returns an {@link ExperimentalCronetEngine.Builder}. */
  ExperimentalCronetEngine.Builder getBuilder();
}
