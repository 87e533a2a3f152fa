/*
 * Remote call that runs a config query for a name, a limit and a tag filter. It completes the
 * caller's task through a ClientCallbackAdapter once the service answers.
 */
package com.google.android.libraries.navigation.internal.config3;

import android.os.RemoteException;

import com.google.android.libraries.navigation.internal.apiinternal.RemoteCall;
import com.google.android.libraries.navigation.internal.configservice.ConfigService;
import com.google.android.libraries.navigation.internal.configservice.ConfigServiceClient;
import com.google.android.libraries.navigation.internal.tasks.TaskSource;

final class QueryOperation implements RemoteCall {
    private final String name;
    private final int limit;
    private final String[] tags;

    /**
     * Built by ServiceClient.query, which passes its arguments through unchanged.
     */
    public QueryOperation(String name, int limit, String[] tags) {
        this.name = name;
        this.limit = limit;
        this.tags = tags;
    }

    @Override // com.google.android.libraries.navigation.internal.apiinternal.RemoteCall
    public final void execute(Object clientObj, Object taskSource) throws RemoteException {
        ConfigServiceClient client = (ConfigServiceClient) clientObj;
        // The stored values go to the service as they are; nothing here checks for a null name,
        // null tags or a negative limit.
        ClientCallbackAdapter adapter = new ClientCallbackAdapter((TaskSource) taskSource);
        ((ConfigService) client.getService()).query(adapter, this.name, this.limit, this.tags);
    }
}
