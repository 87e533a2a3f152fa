/*
 * Holds six VE identifiers as shared VeType constants typed as ResourceHandle; the values follow
 * no numeric order, and equality with any other handle depends only on the shared integer id.
 */
package com.google.android.libraries.navigation.internal.vekeys;

import com.google.android.libraries.navigation.internal.vetype.VeType;
import com.google.android.libraries.navigation.internal.handles.ResourceHandle;

/**
 * VE ID constants.
 */
public final class PrimaryVeIds {
  public static final ResourceHandle veId1 = new VeType(209159);
  public static final ResourceHandle veId2 = new VeType(216473);
  public static final ResourceHandle veId3 = new VeType(212561);
  public static final ResourceHandle veId4 = new VeType(122248);
  public static final ResourceHandle veId5 = new VeType(20318);
  public static final ResourceHandle veId6 = new VeType(22280);
}
