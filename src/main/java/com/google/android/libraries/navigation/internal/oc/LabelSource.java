package com.google.android.libraries.navigation.internal.oc;

import com.google.android.libraries.navigation.internal.ace.TextRunBuilder;
import com.google.android.libraries.navigation.internal.overlay2.MapMarker;

/**
 * Extension point for providing labels from a {@link MapMarker}.
 */
public interface LabelSource {

  /** Key that identifies the label type. */
  public abstract Object getKey();

  /** Creates a {@link TextRunBuilder} for the given marker. */
  TextRunBuilder createPredicate(MapMarker marker);
}
