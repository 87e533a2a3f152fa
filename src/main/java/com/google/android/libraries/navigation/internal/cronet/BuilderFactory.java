/*
 * Adapts a CronetProvider into an experimental engine builder through a single shared, stateless
 * function instance.
 */
package com.google.android.libraries.navigation.internal.cronet;

import java.util.function.Function;

import org.chromium.net.CronetProvider;
import org.chromium.net.ExperimentalCronetEngine;

final class BuilderFactory implements Function {
  static final BuilderFactory INSTANCE = new BuilderFactory();

  @Override
  public final Object apply(Object provider) {
    // Both casts throw ClassCastException if the argument is not a CronetProvider.
    return (ExperimentalCronetEngine.Builder) ((CronetProvider) provider).createBuilder();
  }

  private BuilderFactory() {}
}
