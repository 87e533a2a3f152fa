/*
 * Holds sixteen VE identifiers as static ResourceHandle constants, each a VeType created once at
 * class initialization that exposes its number through id().
 */
package com.google.android.libraries.navigation.internal.vekeys;

import com.google.android.libraries.navigation.internal.vetype.VeType;
import com.google.android.libraries.navigation.internal.handles.ResourceHandle;

/**
 * VE ID constants.
 */
public final class GuidanceVeIds {
  /**
   * The sixteen ids form four blocks of four consecutive numbers, each listed as n+3, n+2, n, n+1;
   * for example veId1 to veId4 are 112109, 112108, 112106 and 112107, with n = 112106.
   */
  public static final ResourceHandle veId1 = new VeType(112109);
  public static final ResourceHandle veId2 = new VeType(112108);
  public static final ResourceHandle veId3 = new VeType(112106);
  public static final ResourceHandle veId4 = new VeType(112107);
  public static final ResourceHandle veId5 = new VeType(112113);
  public static final ResourceHandle veId6 = new VeType(112112);
  public static final ResourceHandle veId7 = new VeType(112110);
  public static final ResourceHandle veId8 = new VeType(112111);
  public static final ResourceHandle veId9 = new VeType(112105);
  public static final ResourceHandle veId10 = new VeType(112104);
  public static final ResourceHandle veId11 = new VeType(112102);
  public static final ResourceHandle veId12 = new VeType(112103);
  public static final ResourceHandle veId13 = new VeType(112101);
  public static final ResourceHandle veId14 = new VeType(112100);
  public static final ResourceHandle veId15 = new VeType(112098);
  public static final ResourceHandle veId16 = new VeType(112099);
}
