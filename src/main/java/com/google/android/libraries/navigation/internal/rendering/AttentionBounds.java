/*
 * Accessors for a label's primary, secondary and tertiary bounds; LabelAttentionData implements
 * them and compares any other subclass through these getters.
 */
package com.google.android.libraries.navigation.internal.rendering;

import com.google.android.libraries.navigation.internal.geometry.LabelBounds;
import com.google.android.libraries.navigation.internal.ya.an;

 public abstract class AttentionBounds
 {
  public abstract LabelBounds getPrimaryBounds();
   public abstract an getSecondaryBounds();
   public abstract an getTertiaryBounds(); }
