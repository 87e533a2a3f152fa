package com.google.android.libraries.navigation.internal.config2;

import com.google.android.libraries.navigation.internal.proto.ProtoBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;

public final class FeatureFlagsBuilder extends ProtoBuilder implements ProtoMessageOrBuilder {
    public FeatureFlagsBuilder() {
        super(FeatureFlags.DEFAULT_INSTANCE);
    }
}
