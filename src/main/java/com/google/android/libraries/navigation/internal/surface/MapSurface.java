/*
 * Two map surfaces; StartupLabels pairs each timer name with both of them.
 */
package com.google.android.libraries.navigation.internal.surface;

public enum MapSurface {
  PRIMARY_MAP,

  AUXILIARY_CLUSTER_MAP
}
