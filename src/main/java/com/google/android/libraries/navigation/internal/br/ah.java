package com.google.android.libraries.navigation.internal.br;

import java.util.Map;
import java.util.function.Function;

/** This function extracts the key from a Map.Entry. */
final class ah implements Function {
  /**
   * Shared stateless instance.
   */
  static final ah a = new ah();

  private ah() {}

  @Override
  public final Object apply(final Object mapEntry) {
    return ((Map.Entry) mapEntry).getKey();
  }
}
