/*
 * Holds two VE identifiers, 116142 and 155225, as VeType constants exposed only through the
 * ResourceHandle interface.
 */
package com.google.android.libraries.navigation.internal.vekeys;

import com.google.android.libraries.navigation.internal.vetype.VeType;
import com.google.android.libraries.navigation.internal.handles.ResourceHandle;

/**
 * VE ID constants.
 */
public final class RouteVeIds {
  public static final ResourceHandle veId1 = new VeType(116142);
  public static final ResourceHandle veId2 = new VeType(155225);
}
