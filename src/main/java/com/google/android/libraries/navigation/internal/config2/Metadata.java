/*
 * Holds one integer value with a private presence bit mask, built on the shared ProtoMessage
 * runtime. dynamicMethod returns the schema, a new message, a builder, the default instance or a
 * parser built on first use, chosen by operation code. clearValue is the only shown code that
 * writes bitField, and the default instance is registered when the class loads.
 */
package com.google.android.libraries.navigation.internal.config2;

import com.google.android.libraries.navigation.internal.proto.DefaultProtoParser;
import com.google.android.libraries.navigation.internal.proto.ProtoMessage;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageInfo;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoParser;

public final class Metadata extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final Metadata DEFAULT_INSTANCE;
    private static volatile ProtoParser parser;
    private int bitField;
    public int value;

    private Metadata() {
    }

    @Override // com.google.android.libraries.navigation.internal.proto.ProtoMessage
    protected final Object dynamicMethod(int i, Object obj) {
        // The operation codes work as in the sibling messages: i=1 returns 1, i=3 gives the
        // schema, i=4 a message, i=5 a builder, i=6 the default and i=7 the parser. Any other code
        // returns null.
        int method = i - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            if (method != 6) {
                                return null;
                            }
                            // The volatile parser field is read into a local, then checked again
                            // under the class lock, so only one parser instance is ever published.
                            ProtoParser localParser = parser;
                            if (localParser == null) {
                                synchronized (Metadata.class) {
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
                    return new MetadataBuilder();
                }
                return new Metadata();
            }
            return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        return (byte) 1;
    }

    /**
     * Sets bit 1 and zeroes value, so the bit records value as set even though it now holds 0.
     * This changes the passed message in place.
     */
    public static void clearValue(Metadata metadata) {
        metadata.bitField |= 1;
        metadata.value = 0;
    }

    static {
        Metadata metadata = new Metadata();
        DEFAULT_INSTANCE = metadata;
        ProtoMessage.registerDefaultInstance(Metadata.class, metadata);
    }
}
