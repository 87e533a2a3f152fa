/*
 * Remote call that registers a listener holder with the config service under a name. Byte payloads
 * that the service pushes reach the holder as ByteReader objects.
 */
package com.google.android.libraries.navigation.internal.config3;

import android.os.RemoteException;

import com.google.android.libraries.navigation.internal.apiinternal.ListenerHolder;
import com.google.android.libraries.navigation.internal.apiinternal.RemoteCall;
import com.google.android.libraries.navigation.internal.configservice.ConfigService;
import com.google.android.libraries.navigation.internal.configservice.ConfigServiceClient;

public final class RegisterListenerOperation implements RemoteCall {
    private final ServiceClient client;
    private final String name;
    private final ListenerHolder listener;

    public RegisterListenerOperation(ServiceClient serviceClient, String name, ListenerHolder listener) {
        this.client = serviceClient;
        this.name = name;
        this.listener = listener;
    }

    @Override // com.google.android.libraries.navigation.internal.apiinternal.RemoteCall
    public final void execute(Object clientObj, Object taskSource) throws RemoteException {
        ConfigService service = (ConfigService) ((ConfigServiceClient) clientObj).getService();
        // Results come back through this bytes adapter rather than through the task source
        // argument, which this method does not touch.
        BytesCallbackAdapter bytesCallbackAdapter = new BytesCallbackAdapter(this.listener);
        service.registerListener(this.name, bytesCallbackAdapter);
    }
}
