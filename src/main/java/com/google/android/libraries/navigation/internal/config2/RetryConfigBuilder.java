/*
 * Builder for RetryConfig that seeds the ProtoBuilder base with the shared default instance and
 * its retry defaults.
 */
package com.google.android.libraries.navigation.internal.config2;

import com.google.android.libraries.navigation.internal.proto.ProtoBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;

public final class RetryConfigBuilder extends ProtoBuilder implements ProtoMessageOrBuilder {
    public RetryConfigBuilder() {
        super(RetryConfig.DEFAULT_INSTANCE);
    }
}
