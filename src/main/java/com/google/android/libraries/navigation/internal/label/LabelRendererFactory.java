/*
 * Contract for a label renderer factory that is also an event sink: it resolves a loggable
 * renderer, builds per-label logging info and logs long presses.
 */
package com.google.android.libraries.navigation.internal.label;

import com.google.android.libraries.geo.mapcore.api.model.FeatureId;
import com.google.android.libraries.navigation.internal.eventlog.LoggableElement;
import com.google.android.libraries.navigation.internal.labels.LoggedLabelBase;
import com.google.android.libraries.navigation.internal.ob.Tagged;
import com.google.android.libraries.navigation.internal.proto.LabelRenderOp;
import com.google.android.libraries.navigation.internal.proto.MapsMetadataContainer;
import com.google.android.libraries.navigation.internal.rendering.EventSink;

public interface LabelRendererFactory extends EventSink {
    LoggableElement resolveRenderer() throws LabelException;

    /**
     * May return null; DefaultLabelRenderer does so when the op's logging extension sets
     * suppressLogging.
     */
    Tagged createLoggingInfo(LabelRenderOp labelRenderOp, MapsMetadataContainer mapsMetadataContainer, FeatureId id, boolean isClientInjected, LoggedLabelBase loggedLabel);

    void logLongPress();
}
