/*
 * Shared singleton remote call whose execution sends no request to the service.
 */
package com.google.android.libraries.navigation.internal.config3;

import com.google.android.libraries.navigation.internal.apiinternal.RemoteCall;
import com.google.android.libraries.navigation.internal.configservice.ConfigServiceClient;

public final class NoOpOperation implements RemoteCall {
    /**
     * The constructor is private, so this is the only instance.
     */
    public static final NoOpOperation INSTANCE = new NoOpOperation();

    private NoOpOperation() {
    }

    @Override // com.google.android.libraries.navigation.internal.apiinternal.RemoteCall
    public final void execute(Object clientObj, Object taskSource) {
        // The argument is still cast, so passing a client of another type fails with
        // ClassCastException.
        ConfigServiceClient client = (ConfigServiceClient) clientObj;
        int version = ServiceClient.VERSION;
    }
}
