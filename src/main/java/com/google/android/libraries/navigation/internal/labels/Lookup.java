/*
 * Pairs a map of entries with an int size in two public final fields.
 */
package com.google.android.libraries.navigation.internal.labels;

import java.util.Map;

public final class Lookup {

  public final Map entries;
  public final int size;

  public Lookup(Map entries, int size) {
    this.entries = entries;
    this.size = size;
  }
}
