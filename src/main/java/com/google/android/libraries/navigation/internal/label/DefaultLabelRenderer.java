/*
 * Implements the label renderer factory by sending label events to an event-log client.
 * createLoggingInfo turns a label render op and its metadata into a LoggingInfoInternal record
 * unless the op's label-logging extension asks for suppression. logLongPress logs a long-press
 * gesture on the map viewport, and accept stores the flags of the latest Lookup. The client and
 * the default log options are fixed at construction and shared by every logging call, while
 * resolveRenderer always throws.
 */
package com.google.android.libraries.navigation.internal.label;

import com.google.android.libraries.geo.mapcore.api.model.FeatureId;
import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.collect.CollectionInit;
import com.google.android.libraries.navigation.internal.eventlog.EventLogClient;
import com.google.android.libraries.navigation.internal.eventlog.LogOptions;
import com.google.android.libraries.navigation.internal.eventlog.LoggableElement;
import com.google.android.libraries.navigation.internal.interaction.GestureType;
import com.google.android.libraries.navigation.internal.labels.LoggedLabelBase;
import com.google.android.libraries.navigation.internal.labels.Lookup;
import com.google.android.libraries.navigation.internal.ob.Tagged;
import com.google.android.libraries.navigation.internal.proto.LabelLoggingExtension;
import com.google.android.libraries.navigation.internal.proto.LabelLoggingOptions;
import com.google.android.libraries.navigation.internal.proto.LabelRenderOp;
import com.google.android.libraries.navigation.internal.proto.MapsMetadataContainer;
import com.google.android.libraries.navigation.internal.protobuf.ExtendableMessage;
import com.google.android.libraries.navigation.internal.protobuf.GeneratedExtension;
import com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.ue3.GestureParams;
import com.google.android.libraries.navigation.internal.ue3.IconResolver;
import com.google.android.libraries.navigation.internal.ue3.UeParamsBuilder;
import com.google.android.libraries.navigation.internal.ueoptions.EventOptionMode;
import com.google.android.libraries.navigation.internal.ueoptions.EventOptions;
import com.google.android.libraries.navigation.internal.ueoptions.EventOptionsBuilder;
import com.google.android.libraries.navigation.internal.vekeys.MapEventCodes;

public final class DefaultLabelRenderer implements LabelRendererFactory {
    private final EventLogClient client;
    private final LogOptions options;
    /**
     * Written by accept; volatile so a value stored on one thread is seen by reads on other
     * threads without extra locking.
     */
    private volatile int renderFlags;

    public DefaultLabelRenderer(EventLogClient resourceClient) {
        CollectionInit.ensureInitialized();
        this.options = LogOptions.DEFAULT;
        // The client is checked for null before it is stored, so logLongPress can call it
        // directly.
        Checks.checkNotNull(resourceClient);
        this.client = resourceClient;
        // Builds two viewport event-parameter sets that differ only in option mode: primary here
        // and secondary below, each through the same proto builder steps.
        UeParamsBuilder ueParamsBuilder = new UeParamsBuilder();
        ueParamsBuilder.type = MapEventCodes.MAP_VIEWPORT;
        EventOptionsBuilder optionsBuilder = (EventOptionsBuilder) EventOptions.DEFAULT_INSTANCE.createBuilder();
        // A builder made from the default instance starts on an immutable message, so it is copied
        // before its fields are written directly below.
        if (!optionsBuilder.instance.isMutable()) {
            optionsBuilder.copyOnWriteInternal();
        }
        int i = EventOptionMode.PRIMARY;
        EventOptions eventOptions = (EventOptions) optionsBuilder.instance;
        // The mode field stores the option constant minus one, and bit 1 of bitField0_ marks mode
        // as present.
        eventOptions.mode = i - 1;
        eventOptions.bitField0_ |= 1;
        ueParamsBuilder.setOptions((EventOptions) optionsBuilder.build());
        ueParamsBuilder.build();
        UeParamsBuilder ueParamsBuilder2 = new UeParamsBuilder();
        ueParamsBuilder2.type = MapEventCodes.MAP_VIEWPORT;
        EventOptionsBuilder optionsBuilder2 = (EventOptionsBuilder) EventOptions.DEFAULT_INSTANCE.createBuilder();
        if (!optionsBuilder2.instance.isMutable()) {
            optionsBuilder2.copyOnWriteInternal();
        }
        int i2 = EventOptionMode.SECONDARY;
        EventOptions eventOptions2 = (EventOptions) optionsBuilder2.instance;
        eventOptions2.mode = i2 - 1;
        eventOptions2.bitField0_ = 1 | eventOptions2.bitField0_;
        ueParamsBuilder2.setOptions((EventOptions) optionsBuilder2.build());
        ueParamsBuilder2.build();
    }

    @Override
    public final Tagged createLoggingInfo(LabelRenderOp labelRenderOp, MapsMetadataContainer mapsMetadataContainer, FeatureId featureId, boolean isClientInjected, LoggedLabelBase loggedLabel) {
        // The extension is read from the render op's own metadata container, not from the
        // mapsMetadataContainer argument; a missing container falls back to the default instance,
        // whose extension is unset.
        ExtendableMessage container = labelRenderOp.metadataContainer;
        if (container == null) {
            container = MapsMetadataContainer.DEFAULT_INSTANCE;
        }
        GeneratedExtension createBuilder = GeneratedMessageLite.checkIsLite(LabelLoggingExtension.extension);
        container.verifyExtensionContainingType(createBuilder);
        // An absent extension yields null here, and then the extension's default value is used in
        // place of a converted field.
        Object value = container.extensions.getField(createBuilder.descriptor);
        // No logging info when the container's extension has the flag set.
        if (((LabelLoggingOptions) (value == null ? createBuilder.defaultValue : createBuilder.fromFieldSetType(value))).suppressLogging) {
            return null;
        }
        // Argument order differs from this method's, with featureId moved to the end; a null
        // mapsMetadataContainer makes the constructor throw NullPointerException.
        return new LoggingInfoInternal(labelRenderOp, mapsMetadataContainer, isClientInjected, loggedLabel, featureId);
    }

    @Override
    public final LoggableElement resolveRenderer() throws LabelException {
        // The check is given a constant true, so the exception below is thrown on every call and
        // callers must handle LabelException.
        Checks.check(true);
        throw new LabelException();
    }

    @Override
    public final void logLongPress() {
        // Each call logs one long-press gesture with the default options, tagged with the icon for
        // the viewport event code.
        GestureParams gestureParams = new GestureParams(GestureType.LONG_PRESS);
        this.client.log(this.options, gestureParams, IconResolver.of(MapEventCodes.MAP_VIEWPORT));
    }

    @Override
    public final void accept(Lookup lookup) {
        // Each call overwrites the previous flags, so only the latest Lookup's value is kept.
        this.renderFlags = lookup.flags;
    }
}
