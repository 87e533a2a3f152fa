/*
 * Holds a set of boolean feature switches, a priority and a presence bit mask, built on the shared
 * ProtoMessage runtime. defaultOn starts true and every other field starts false or zero.
 * dynamicMethod serves the runtime by operation code, and its schema carries FeatureFlagVerifier
 * for enum range checks. The two static clear helpers change the message they are given in place,
 * setting the field and its presence bit together. Passing the shared DEFAULT_INSTANCE to them
 * would therefore alter the default that every builder starts from.
 */
package com.google.android.libraries.navigation.internal.config2;

import com.google.android.libraries.navigation.internal.proto.DefaultProtoParser;
import com.google.android.libraries.navigation.internal.proto.ProtoMessage;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageInfo;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoParser;

public final class FeatureFlags extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final FeatureFlags DEFAULT_INSTANCE;
    private static volatile ProtoParser parser;
    public boolean active;
    public boolean autoStart;
    public int bitField;
    public boolean defaultOn = true;
    public boolean hidden;
    public boolean locked;
    public boolean paused;
    /**
     * Private, and here only written by clearPending, which sets it to false.
     */
    private boolean pending;
    public int priority;
    public boolean verbose;

    private FeatureFlags() {
    }

    @Override // com.google.android.libraries.navigation.internal.proto.ProtoMessage
    protected final Object dynamicMethod(int i, Object obj) {
        // The code mapping matches the sibling messages: i=1 returns 1, i=3 gives the schema, i=4
        // a message, i=5 a builder, i=6 the default and i=7 the parser. Any other code returns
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
                            // Double-checked locking on the volatile field, so concurrent first
                            // callers still create only one parser.
                            ProtoParser localParser = parser;
                            if (localParser == null) {
                                synchronized (FeatureFlags.class) {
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
                    return new FeatureFlagsBuilder();
                }
                return new FeatureFlags();
            }
            return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", FeatureFlagVerifier.INSTANCE, ""});
        }
        return (byte) 1;
    }

    static {
        FeatureFlags featureFlags = new FeatureFlags();
        DEFAULT_INSTANCE = featureFlags;
        ProtoMessage.registerDefaultInstance(FeatureFlags.class, featureFlags);
    }

    /**
     * Sets bit 256 (1<<8) so pending counts as set, then stores false. The bit stays on even
     * though false is also the field's initial value.
     */
    public static void clearPending(FeatureFlags featureFlags) {
        featureFlags.bitField |= 256;
        featureFlags.pending = false;
    }

    /**
     * Sets bit 4 (1<<2) to mark paused as set while storing false in it.
     */
    public static void clearPaused(FeatureFlags featureFlags) {
        featureFlags.bitField |= 4;
        featureFlags.paused = false;
    }
}
