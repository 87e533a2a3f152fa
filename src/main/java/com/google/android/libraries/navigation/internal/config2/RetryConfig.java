/*
 * Holds retry settings with nonzero starting values: 3 attempts, 100 items and a 30000 ms timeout,
 * plus a backoff and a presence bit mask. These values live on DEFAULT_INSTANCE, so builders and
 * parsed messages start from them. dynamicMethod serves the ProtoMessage runtime by operation
 * code. resetMaxItems writes the item limit together with its presence bit on the message it is
 * given.
 */
package com.google.android.libraries.navigation.internal.config2;

import com.google.android.libraries.navigation.internal.proto.DefaultProtoParser;
import com.google.android.libraries.navigation.internal.proto.ProtoMessage;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageInfo;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoParser;

public final class RetryConfig extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final RetryConfig DEFAULT_INSTANCE;
    private static volatile ProtoParser parser;
    public int backoff;
    public int bitField;
    public int maxAttempts = 3;
    public int maxItems = 100;
    public long timeoutMillis = 30000;

    private RetryConfig() {
    }

    @Override // com.google.android.libraries.navigation.internal.proto.ProtoMessage
    protected final Object dynamicMethod(int i, Object obj) {
        // Code mapping: i=1 returns 1, i=3 gives the schema, i=4 a message, i=5 a builder, i=6 the
        // default and i=7 the parser. Any other code returns null.
        int method = i - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            if (method != 6) {
                                return null;
                            }
                            // Double-checked locking: the second read under the class lock stops
                            // two threads from each creating and publishing a parser.
                            ProtoParser localParser = parser;
                            if (localParser == null) {
                                synchronized (RetryConfig.class) {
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
                    return new RetryConfigBuilder();
                }
                return new RetryConfig();
            }
            return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        return (byte) 1;
    }

    /**
     * Example: on a message with maxItems 7 and bit 1 clear, this leaves maxItems 100 and bit 1
     * set. The value matches the field's initial value but is now marked as set.
     */
    public static void resetMaxItems(RetryConfig retryConfig) {
        retryConfig.bitField |= 1;
        retryConfig.maxItems = 100;
    }

    static {
        RetryConfig retryConfig = new RetryConfig();
        DEFAULT_INSTANCE = retryConfig;
        ProtoMessage.registerDefaultInstance(RetryConfig.class, retryConfig);
    }
}
