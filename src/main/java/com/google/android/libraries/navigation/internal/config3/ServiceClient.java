/*
 * API client for the config service. query wraps a QueryOperation in a built call and submits it,
 * returning an AsyncResult that completes when the service answers.
 */
package com.google.android.libraries.navigation.internal.config3;

import android.content.Context;
import android.util.Pair;

import com.google.android.libraries.navigation.internal.api.ApiClient;
import com.google.android.libraries.navigation.internal.api.ApiOptions;
import com.google.android.libraries.navigation.internal.api.ClientConfig;
import com.google.android.libraries.navigation.internal.apiinternal.CallBuilder;
import com.google.android.libraries.navigation.internal.tasks.AsyncResult;
import com.google.android.libraries.navigation.internal.tasks.TaskResults;

public final class ServiceClient extends ApiClient {
    public static final int VERSION = 0;

    static {
        Pair.create(new ConnectionHelper(), TaskResults.completed(null));
    }

    public ServiceClient(Context context) {
        // Binds to the API described by ClientSettings2.api, with no options and the default
        // client config.
        super(context, ClientSettings2.api, ApiOptions.NONE, ClientConfig.DEFAULT);
    }

    public final AsyncResult query(String name, int limit, String[] tags) {
        CallBuilder builder = new CallBuilder();
        builder.call = new QueryOperation(name, limit, tags);
        return submit(builder.build());
    }
}
