/*
 * Holds four VE identifiers as VeType constants typed as ResourceHandle, covering the consecutive
 * ids 112118 to 112121 in the order n+3, n+2, n, n+1.
 */
package com.google.android.libraries.navigation.internal.vekeys;

import com.google.android.libraries.navigation.internal.vetype.VeType;
import com.google.android.libraries.navigation.internal.handles.ResourceHandle;

/**
 * VE ID constants.
 */
public final class NavVeIds {
  public static final ResourceHandle veId1 = new VeType(112121);
  public static final ResourceHandle veId2 = new VeType(112120);
  public static final ResourceHandle veId3 = new VeType(112118);
  public static final ResourceHandle veId4 = new VeType(112119);
}
