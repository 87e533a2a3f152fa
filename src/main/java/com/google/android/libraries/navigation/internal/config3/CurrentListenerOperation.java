/*
 * Remote call that removes a listener under a prefixed form of the given name, completing the
 * caller's task through a callback adapter.
 */
package com.google.android.libraries.navigation.internal.config3;

import android.os.RemoteException;

import com.google.android.libraries.navigation.internal.apiinternal.RemoteCall;
import com.google.android.libraries.navigation.internal.configservice.ConfigService;
import com.google.android.libraries.navigation.internal.configservice.ConfigServiceClient;
import com.google.android.libraries.navigation.internal.tasks.TaskSource;

public final class CurrentListenerOperation implements RemoteCall {
    private final String name;
    private final String tag;

    public CurrentListenerOperation(String name) {
        this.name = name;
        this.tag = "";
    }

    @Override // com.google.android.libraries.navigation.internal.apiinternal.RemoteCall
    public final void execute(Object clientObj, Object taskSource) throws RemoteException {
        ConfigServiceClient client = (ConfigServiceClient) clientObj;
        ClientCallbackAdapter clientCallbackAdapter = new ClientCallbackAdapter((TaskSource) taskSource);
        // The service receives "CURRENT::" followed by the name; for example "traffic" becomes
        // "CURRENT::traffic". The builder is presized to the name's length plus the nine
        // characters of the prefix.
        String str = this.name;
        ((ConfigService) client.getService()).removeListener(clientCallbackAdapter, new StringBuilder(str.length() + 9).append("CURRENT::").append(str).toString());
    }
}
