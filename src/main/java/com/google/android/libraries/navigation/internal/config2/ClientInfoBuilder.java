/*
 * Builder for ClientInfo that seeds the ProtoBuilder base with the shared default instance;
 * reading that field also runs ClientInfo's static setup.
 */
package com.google.android.libraries.navigation.internal.config2;

import com.google.android.libraries.navigation.internal.proto.ProtoBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;

public final class ClientInfoBuilder extends ProtoBuilder implements ProtoMessageOrBuilder {
    public ClientInfoBuilder() {
        super(ClientInfo.DEFAULT_INSTANCE);
    }
}
