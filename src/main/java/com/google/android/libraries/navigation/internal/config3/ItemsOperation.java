/*
 * Remote call that asks the config service for its items. Results come back through a
 * ListenerWrapper around the caller's task source rather than through ClientCallbackAdapter.
 */
package com.google.android.libraries.navigation.internal.config3;

import android.os.RemoteException;

import com.google.android.libraries.navigation.internal.apiinternal.RemoteCall;
import com.google.android.libraries.navigation.internal.configservice.ConfigService;
import com.google.android.libraries.navigation.internal.configservice.ConfigServiceClient;
import com.google.android.libraries.navigation.internal.tasks.TaskSource;

public final class ItemsOperation implements RemoteCall {
    private final ServiceClient client;

    public ItemsOperation(ServiceClient serviceClient) {
        this.client = serviceClient;
    }

    /**
     * The first argument must be a ConfigServiceClient and the second a TaskSource, or the casts
     * throw ClassCastException.
     */
    @Override // com.google.android.libraries.navigation.internal.apiinternal.RemoteCall
    public final void execute(Object clientObj, Object taskSource) throws RemoteException {
        ((ConfigService) ((ConfigServiceClient) clientObj).getService()).requestItems(new ListenerWrapper((TaskSource) taskSource));
    }
}
