/*
 * Holds twenty-four VE identifiers as static ResourceHandle constants; each is a VeType built once
 * at class load, and any other ResourceHandle with the same id compares equal to it.
 */
package com.google.android.libraries.navigation.internal.vekeys;

import com.google.android.libraries.navigation.internal.vetype.VeType;
import com.google.android.libraries.navigation.internal.handles.ResourceHandle;

/**
 * VE ID constants.
 */
public final class LayerVeIds {
  /**
   * veId1 to veId8 are two blocks of four consecutive ids in the order n+3, n+2, n, n+1, starting
   * from n = 112082 and n = 112078.
   */
  public static final ResourceHandle veId1 = new VeType(112085);
  public static final ResourceHandle veId2 = new VeType(112084);
  public static final ResourceHandle veId3 = new VeType(112082);
  public static final ResourceHandle veId4 = new VeType(112083);
  public static final ResourceHandle veId5 = new VeType(112081);
  public static final ResourceHandle veId6 = new VeType(112080);
  public static final ResourceHandle veId7 = new VeType(112078);
  public static final ResourceHandle veId8 = new VeType(112079);
  /**
   * From here the ids are not sequential: pairs such as 42544 and 42545 sit next to unrelated
   * values like 7639 and 169009, so no entry can be derived from its neighbors and each must be
   * read on its own.
   */
  public static final ResourceHandle veId9 = new VeType(42544);
  public static final ResourceHandle veId10 = new VeType(42545);
  public static final ResourceHandle veId11 = new VeType(7639);
  public static final ResourceHandle veId12 = new VeType(42548);
  public static final ResourceHandle veId13 = new VeType(42549);
  public static final ResourceHandle veId14 = new VeType(7638);
  public static final ResourceHandle veId15 = new VeType(74140);
  public static final ResourceHandle veId16 = new VeType(74141);
  public static final ResourceHandle veId17 = new VeType(169009);
  public static final ResourceHandle veId18 = new VeType(65536);
  public static final ResourceHandle veId19 = new VeType(42550);
  public static final ResourceHandle veId20 = new VeType(42551);
  public static final ResourceHandle veId21 = new VeType(42546);
  public static final ResourceHandle veId22 = new VeType(42547);
  public static final ResourceHandle veId23 = new VeType(42554);
  public static final ResourceHandle veId24 = new VeType(42555);
}
