/*
 * Plain holder of four public int counters, all starting at zero, and a jc built with 1000.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.afc.jc;

public final class Counters {

  public int hitCount = 0;
  public int missCount = 0;
  public int evictCount = 0;
  public int sizeCount = 0;

  public final jc lruCache = new jc(1000);

}
