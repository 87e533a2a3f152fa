/*
 * Holds two VE identifiers as static VeType constants typed as ResourceHandle, each created once
 * when the class initializes.
 */
package com.google.android.libraries.navigation.internal.vekeys;

import com.google.android.libraries.navigation.internal.vetype.VeType;
import com.google.android.libraries.navigation.internal.handles.ResourceHandle;

/**
 * VE ID constants.
 */
public final class TrafficVeIds {
  public static final ResourceHandle veId1 = new VeType(13505);
  public static final ResourceHandle veId2 = new VeType(24288);
}
