/*
 * Holds nineteen VE identifiers as static VeType constants typed as ResourceHandle, each built
 * once at class initialization and compared with other handles by id() alone.
 */
package com.google.android.libraries.navigation.internal.vekeys;

import com.google.android.libraries.navigation.internal.vetype.VeType;
import com.google.android.libraries.navigation.internal.handles.ResourceHandle;

/**
 * VE ID constants.
 */
public final class SettingsVeIds {
  public static final ResourceHandle veId1 = new VeType(5266);
  /**
   * veId2 to veId5 and veId14 to veId17 are four-id blocks ordered n+3, n+2, n, n+1, with n =
   * 112046 and n = 112050.
   */
  public static final ResourceHandle veId2 = new VeType(112049);
  public static final ResourceHandle veId3 = new VeType(112048);
  public static final ResourceHandle veId4 = new VeType(112046);
  public static final ResourceHandle veId5 = new VeType(112047);
  public static final ResourceHandle veId6 = new VeType(38343);
  public static final ResourceHandle veId7 = new VeType(12964);
  public static final ResourceHandle veId8 = new VeType(118140);
  /**
   * veId9 to veId12 ascend one by one from 118036 to 118039, while veId8 (118140) sits near them
   * but outside the run.
   */
  public static final ResourceHandle veId9 = new VeType(118036);
  public static final ResourceHandle veId10 = new VeType(118037);
  public static final ResourceHandle veId11 = new VeType(118038);
  public static final ResourceHandle veId12 = new VeType(118039);
  public static final ResourceHandle veId13 = new VeType(4989);
  public static final ResourceHandle veId14 = new VeType(112053);
  public static final ResourceHandle veId15 = new VeType(112052);
  public static final ResourceHandle veId16 = new VeType(112050);
  public static final ResourceHandle veId17 = new VeType(112051);
  public static final ResourceHandle veId18 = new VeType(45018);
  public static final ResourceHandle veId19 = new VeType(199869);
}
