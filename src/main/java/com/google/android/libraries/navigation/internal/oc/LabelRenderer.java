package com.google.android.libraries.navigation.internal.oc;

import com.google.android.libraries.navigation.internal.ace.LabelData;
import com.google.android.libraries.navigation.internal.overlay2.MapMarker;
import com.google.android.libraries.navigation.internal.qr.Renderable;

/**
 * Creates listeners for label data streams and renderables for markers.
 */
public interface LabelRenderer {

  /** Creates a new {@link LabelListener} for the given data stream and config. */
  LabelListener createStream(LabelData dataStream, LabelConfigBase config);

  /** Creates a renderable based on the given marker and config. */
  Renderable createRenderable(MapMarker marker, LabelConfigBase config);

  /** Creates a snapshot renderable based on the given config. */
  Renderable createSnapshot(LabelConfigBase config);
}
