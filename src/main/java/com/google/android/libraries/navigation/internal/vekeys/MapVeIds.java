/*
 * Holds nineteen VE identifiers as static VeType constants typed as ResourceHandle, each created
 * once when the class initializes and matched to other handles only by its integer id.
 */
package com.google.android.libraries.navigation.internal.vekeys;

import com.google.android.libraries.navigation.internal.vetype.VeType;
import com.google.android.libraries.navigation.internal.handles.ResourceHandle;

/**
 * VE ID constants.
 */
public final class MapVeIds {
  /**
   * veId1 and veId2 are adjacent ids in descending order, while veId3 to veId11 mostly step by one
   * from 25445 to 25450, with 104096, 73396 and 80633 placed between them.
   */
  public static final ResourceHandle veId1 = new VeType(135533);
  public static final ResourceHandle veId2 = new VeType(135532);
  public static final ResourceHandle veId3 = new VeType(25445);
  public static final ResourceHandle veId4 = new VeType(104096);
  public static final ResourceHandle veId5 = new VeType(25446);
  public static final ResourceHandle veId6 = new VeType(25447);
  public static final ResourceHandle veId7 = new VeType(73396);
  public static final ResourceHandle veId8 = new VeType(25448);
  public static final ResourceHandle veId9 = new VeType(80633);
  public static final ResourceHandle veId10 = new VeType(25449);
  public static final ResourceHandle veId11 = new VeType(25450);
  /**
   * veId12 to veId15 follow the four-id pattern n+3, n+2, n, n+1 with n = 112094.
   */
  public static final ResourceHandle veId12 = new VeType(112097);
  public static final ResourceHandle veId13 = new VeType(112096);
  public static final ResourceHandle veId14 = new VeType(112094);
  public static final ResourceHandle veId15 = new VeType(112095);
  public static final ResourceHandle veId16 = new VeType(49329);
  public static final ResourceHandle veId17 = new VeType(49332);
  public static final ResourceHandle veId18 = new VeType(12316);
  public static final ResourceHandle veId19 = new VeType(48872);
}
