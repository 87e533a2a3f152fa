/*
 * Holds a config entry made of a name, a count, a level and a presence bit mask, built on the
 * shared ProtoMessage runtime and reached through operation codes in dynamicMethod. Its schema
 * passes EnumVerifier to the runtime, so enum numbers can be range-checked through ConfigEnum. The
 * default instance is created and registered when the class loads, and builders and the parser
 * start from it.
 */
package com.google.android.libraries.navigation.internal.config2;

import com.google.android.libraries.navigation.internal.proto.DefaultProtoParser;
import com.google.android.libraries.navigation.internal.proto.ProtoMessage;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageInfo;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoParser;

public final class ConfigValue extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final ConfigValue DEFAULT_INSTANCE;
    private static volatile ProtoParser parser;
    public int bitField;
    public int count;
    public int level;
    public String name_ = "";

    private ConfigValue() {
    }

    @Override // com.google.android.libraries.navigation.internal.proto.ProtoMessage
    protected final Object dynamicMethod(int i, Object obj) {
        // Uses the same code mapping as the other messages: i=3 returns the schema, i=4 a message,
        // i=5 a builder, i=6 the default and i=7 the parser. Code i=2 and any unknown code return
        // null.
        int method = i - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            if (method != 6) {
                                return null;
                            }
                            // The volatile field is read once into a local; the second check under
                            // the class lock lets only one DefaultProtoParser be created and
                            // published.
                            ProtoParser localParser = parser;
                            if (localParser == null) {
                                synchronized (ConfigValue.class) {
                                    localParser = parser;
                                    if (localParser == null) {
                                        localParser = new DefaultProtoParser(DEFAULT_INSTANCE);
                                        parser = localParser;
                                    }
                                }
                            }
                            return localParser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ConfigValueBuilder();
                }
                return new ConfigValue();
            }
            return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", EnumVerifier.INSTANCE, ""});
        }
        // This message keeps no memoized flag, so code i=1 returns 1 on every call.
        return (byte) 1;
    }

    static {
        ConfigValue configValue = new ConfigValue();
        DEFAULT_INSTANCE = configValue;
        ProtoMessage.registerDefaultInstance(ConfigValue.class, configValue);
    }
}
