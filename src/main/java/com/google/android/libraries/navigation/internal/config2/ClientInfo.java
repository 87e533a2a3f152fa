/*
 * Holds one message of account name, token, timestamp, telemetry payload and a presence bit mask,
 * built on the shared ProtoMessage runtime. The runtime reaches the class only through
 * dynamicMethod, which returns one result per operation code: the initialized flag, the field
 * schema, a new message, a builder, the shared default instance or a parser built on first use.
 * The static block creates and registers the default instance when the class loads, so
 * DEFAULT_INSTANCE is set before any builder or parser reads it.
 */
package com.google.android.libraries.navigation.internal.config2;

import com.google.android.libraries.navigation.internal.proto.DefaultProtoParser;
import com.google.android.libraries.navigation.internal.proto.ProtoMessage;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageInfo;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoParser;
import com.google.android.libraries.navigation.internal.telemetry.Payload;

public final class ClientInfo extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final ClientInfo DEFAULT_INSTANCE;
    private static volatile ProtoParser parser;
    public String accountName = "";
    public int bitField;
    public Payload payload;
    public String token = "";
    public long timestampMillis;
    // 2 means not yet computed.
    private byte memoizedIsInitialized = 2;

    private ClientInfo() {
    }

    @Override // com.google.android.libraries.navigation.internal.proto.ProtoMessage
    protected final Object dynamicMethod(int i, Object obj) {
        // Codes are shifted down by one, so i=1 reads the flag, i=3 gives the schema, i=4 a new
        // message, i=5 a builder, i=6 the default and i=7 the parser. Code i=2 and any code not
        // listed here fall through to the innermost branch.
        int method = i - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            if (method != 6) {
                                // Every code not handled above stores 0 for a null argument and 1
                                // otherwise, so a later i=1 call returns that stored result
                                // instead of 2.
                                memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                                return null;
                            }
                            // Double-checked locking: the volatile field is read once into a local
                            // on the common path, and the second read under the class lock lets
                            // only one thread create and publish the parser.
                            ProtoParser localParser = parser;
                            if (localParser == null) {
                                synchronized (ClientInfo.class) {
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
                    return new ClientInfoBuilder();
                }
                return new ClientInfo();
            }
            return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        return memoizedIsInitialized;
    }

    static {
        ClientInfo clientInfo = new ClientInfo();
        DEFAULT_INSTANCE = clientInfo;
        ProtoMessage.registerDefaultInstance(ClientInfo.class, clientInfo);
    }
}
