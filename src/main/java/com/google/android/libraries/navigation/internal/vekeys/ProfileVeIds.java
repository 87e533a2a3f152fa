/*
 * Holds twenty-seven VE identifiers as static VeType constants exposed through the ResourceHandle
 * interface. Each is built once at class initialization, and since equality compares only id()
 * values, callers may match these against any handle carrying the same number.
 */
package com.google.android.libraries.navigation.internal.vekeys;

import com.google.android.libraries.navigation.internal.vetype.VeType;
import com.google.android.libraries.navigation.internal.handles.ResourceHandle;

/**
 * VE ID constants.
 */
public final class ProfileVeIds {
  public static final ResourceHandle veId1 = new VeType(19101);
  /**
   * veId2 to veId14 are three four-id blocks in the order n+3, n+2, n, n+1, with n = 112026,
   * 112022 and 112018, broken up by the lone id 17304 at veId6.
   */
  public static final ResourceHandle veId2 = new VeType(112029);
  public static final ResourceHandle veId3 = new VeType(112028);
  public static final ResourceHandle veId4 = new VeType(112026);
  public static final ResourceHandle veId5 = new VeType(112027);
  public static final ResourceHandle veId6 = new VeType(17304);
  public static final ResourceHandle veId7 = new VeType(112025);
  public static final ResourceHandle veId8 = new VeType(112024);
  public static final ResourceHandle veId9 = new VeType(112022);
  public static final ResourceHandle veId10 = new VeType(112023);
  public static final ResourceHandle veId11 = new VeType(112021);
  public static final ResourceHandle veId12 = new VeType(112020);
  public static final ResourceHandle veId13 = new VeType(112018);
  public static final ResourceHandle veId14 = new VeType(112019);
  public static final ResourceHandle veId15 = new VeType(32281);
  /**
   * veId16 to veId18 are 35325, 35326 and 35324, a run of three consecutive ids listed out of
   * numeric order.
   */
  public static final ResourceHandle veId16 = new VeType(35325);
  public static final ResourceHandle veId17 = new VeType(35326);
  public static final ResourceHandle veId18 = new VeType(35324);
  public static final ResourceHandle veId19 = new VeType(35602);
  public static final ResourceHandle veId20 = new VeType(48846);
  public static final ResourceHandle veId21 = new VeType(48847);
  public static final ResourceHandle veId22 = new VeType(48932);
  /**
   * veId23 to veId26 return to the four-id block pattern, here with n = 112030.
   */
  public static final ResourceHandle veId23 = new VeType(112033);
  public static final ResourceHandle veId24 = new VeType(112032);
  public static final ResourceHandle veId25 = new VeType(112030);
  public static final ResourceHandle veId26 = new VeType(112031);
  public static final ResourceHandle veId27 = new VeType(27513);
}
