/*
 * Bridges byte callbacks from the config service to a listener holder.
 */
package com.google.android.libraries.navigation.internal.config3;

import com.google.android.libraries.navigation.internal.apiinternal.ListenerHolder;
import com.google.android.libraries.navigation.internal.configservice.BytesCallback;

final class BytesCallbackAdapter extends BytesCallback {
    final ListenerHolder listener;

    public BytesCallbackAdapter(ListenerHolder listener) {
        this.listener = listener;
    }

    @Override // com.google.android.libraries.navigation.internal.configservice.BytesCallback
    public final void onBytes(byte[] bytes) {
        // Each delivery is wrapped in a new ByteReader before the holder is notified, so listeners
        // receive a reader rather than the array.
        this.listener.notifyListener(new ByteReader(bytes));
    }
}
