/*
 * Holds twenty-two VE identifiers as static VeType constants typed as ResourceHandle. Each is
 * created once when the class initializes, and two handles with equal id() values compare equal.
 */
package com.google.android.libraries.navigation.internal.vekeys;

import com.google.android.libraries.navigation.internal.vetype.VeType;
import com.google.android.libraries.navigation.internal.handles.ResourceHandle;

/**
 * VE ID constants.
 */
public final class SessionVeIds {
  /**
   * veId1 to veId4 follow the four-id pattern n+3, n+2, n, n+1 with n = 112054.
   */
  public static final ResourceHandle veId1 = new VeType(112057);
  public static final ResourceHandle veId2 = new VeType(112056);
  public static final ResourceHandle veId3 = new VeType(112054);
  public static final ResourceHandle veId4 = new VeType(112055);
  public static final ResourceHandle veId5 = new VeType(36877);
  /**
   * veId6 to veId12 are seven consecutive ids in ascending order, 154446 to 154452; veId18 to
   * veId21 likewise run upward from 199508 to 199511.
   */
  public static final ResourceHandle veId6 = new VeType(154446);
  public static final ResourceHandle veId7 = new VeType(154447);
  public static final ResourceHandle veId8 = new VeType(154448);
  public static final ResourceHandle veId9 = new VeType(154449);
  public static final ResourceHandle veId10 = new VeType(154450);
  public static final ResourceHandle veId11 = new VeType(154451);
  public static final ResourceHandle veId12 = new VeType(154452);
  public static final ResourceHandle veId13 = new VeType(129305);
  public static final ResourceHandle veId14 = new VeType(40600);
  public static final ResourceHandle veId15 = new VeType(17317);
  public static final ResourceHandle veId16 = new VeType(121285);
  public static final ResourceHandle veId17 = new VeType(64153);
  public static final ResourceHandle veId18 = new VeType(199508);
  public static final ResourceHandle veId19 = new VeType(199509);
  public static final ResourceHandle veId20 = new VeType(199510);
  public static final ResourceHandle veId21 = new VeType(199511);
  public static final ResourceHandle veId22 = new VeType(189369);
}
