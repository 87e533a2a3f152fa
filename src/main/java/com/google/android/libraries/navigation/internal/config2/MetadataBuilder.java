/*
 * Builder for Metadata that seeds the ProtoBuilder base with the shared default instance.
 */
package com.google.android.libraries.navigation.internal.config2;

import com.google.android.libraries.navigation.internal.proto.ProtoBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;

public final class MetadataBuilder extends ProtoBuilder implements ProtoMessageOrBuilder {
    public MetadataBuilder() {
        super(Metadata.DEFAULT_INSTANCE);
    }
}
