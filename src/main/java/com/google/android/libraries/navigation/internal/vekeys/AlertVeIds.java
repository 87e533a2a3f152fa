/*
 * Holds ten VE identifiers as shared ResourceHandle constants, each wrapping one integer in a
 * VeType that is built once when the class is first loaded and compared by its id.
 */
package com.google.android.libraries.navigation.internal.vekeys;

import com.google.android.libraries.navigation.internal.vetype.VeType;
import com.google.android.libraries.navigation.internal.handles.ResourceHandle;

/**
 * VE ID constants.
 */
public final class AlertVeIds {
  public static final ResourceHandle veId1 = new VeType(31603);
  /**
   * veId2 to veId5 and veId7 to veId10 each cover four consecutive ids listed in the order n+3,
   * n+2, n, n+1.
   */
  public static final ResourceHandle veId2 = new VeType(112045);
  public static final ResourceHandle veId3 = new VeType(112044);
  public static final ResourceHandle veId4 = new VeType(112042);
  public static final ResourceHandle veId5 = new VeType(112043);
  public static final ResourceHandle veId6 = new VeType(52988);
  public static final ResourceHandle veId7 = new VeType(112041);
  public static final ResourceHandle veId8 = new VeType(112040);
  public static final ResourceHandle veId9 = new VeType(112038);
  public static final ResourceHandle veId10 = new VeType(112039);
}
