/*
 * Remote call that asks the config service to add a listener for a name and tag, with the outcome
 * reported back through the caller's task source.
 */
package com.google.android.libraries.navigation.internal.config3;

import android.os.RemoteException;

import com.google.android.libraries.navigation.internal.apiinternal.RemoteCall;
import com.google.android.libraries.navigation.internal.configservice.ConfigService;
import com.google.android.libraries.navigation.internal.configservice.ConfigServiceClient;
import com.google.android.libraries.navigation.internal.tasks.TaskSource;

public final class AddListenerOperation implements RemoteCall {
    private final String name;
    private final String tag;

    public AddListenerOperation(String name, String tag) {
        this.name = name;
        this.tag = tag;
    }

    @Override // com.google.android.libraries.navigation.internal.apiinternal.RemoteCall
    public final void execute(Object clientObj, Object taskSource) throws RemoteException {
        ConfigServiceClient client = (ConfigServiceClient) clientObj;
        // Each execution builds a fresh adapter, so the service's status callback completes only
        // this call's task source. The casts throw ClassCastException if the arguments are of
        // other types.
        ClientCallbackAdapter adapter = new ClientCallbackAdapter((TaskSource) taskSource);
        ((ConfigService) client.getService()).addListener(adapter, this.name, this.tag);
    }
}
