/*
 * Builder for ConfigValue that seeds the ProtoBuilder base with the shared default instance, whose
 * fields it starts from.
 */
package com.google.android.libraries.navigation.internal.config2;

import com.google.android.libraries.navigation.internal.proto.ProtoBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;

public final class ConfigValueBuilder extends ProtoBuilder implements ProtoMessageOrBuilder {
    public ConfigValueBuilder() {
        super(ConfigValue.DEFAULT_INSTANCE);
    }
}
