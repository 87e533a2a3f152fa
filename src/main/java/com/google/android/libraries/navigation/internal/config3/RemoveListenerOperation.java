/*
 * Remote call that asks the config service to remove the listener registered under a name. It
 * completes the caller's task via a ClientCallbackAdapter when the service reports the status.
 */
package com.google.android.libraries.navigation.internal.config3;

import android.os.RemoteException;

import com.google.android.libraries.navigation.internal.apiinternal.RemoteCall;
import com.google.android.libraries.navigation.internal.configservice.ConfigService;
import com.google.android.libraries.navigation.internal.configservice.ConfigServiceClient;
import com.google.android.libraries.navigation.internal.tasks.TaskSource;

public final class RemoveListenerOperation implements RemoteCall {
    private final String name;

    public RemoveListenerOperation(String name) {
        this.name = name;
    }

    @Override // com.google.android.libraries.navigation.internal.apiinternal.RemoteCall
    public final void execute(Object clientObj, Object taskSource) throws RemoteException {
        ConfigServiceClient client = (ConfigServiceClient) clientObj;
        // Unlike CurrentListenerOperation, this passes the name exactly as given, with no prefix.
        ClientCallbackAdapter adapter = new ClientCallbackAdapter((TaskSource) taskSource);
        ((ConfigService) client.getService()).removeListener(adapter, this.name);
    }
}
