package com.google.android.libraries.navigation.internal.config3;

import android.os.RemoteException;

import com.google.android.libraries.navigation.internal.apiinternal.RemoteCall;
import com.google.android.libraries.navigation.internal.configservice.ConfigService;
import com.google.android.libraries.navigation.internal.configservice.ConfigServiceClient;
import com.google.android.libraries.navigation.internal.tasks.TaskSource;

public final class AddListenerOperation implements RemoteCall {
    private final String name;
    private final String tag;

    /**
     * The tag argument is not stored; the tag sent is always the empty string.
     */
    public AddListenerOperation(String name, String tag) {
        this.name = name;
        this.tag = "";
    }

    @Override // com.google.android.libraries.navigation.internal.apiinternal.RemoteCall
    public final void execute(Object clientObj, Object taskSource) throws RemoteException {
        ConfigServiceClient client = (ConfigServiceClient) clientObj;
        ClientCallbackAdapter adapter = new ClientCallbackAdapter((TaskSource) taskSource);
        ((ConfigService) client.getService()).addListener(adapter, this.name, this.tag);
    }
}
