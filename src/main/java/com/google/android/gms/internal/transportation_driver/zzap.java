/*
 * Runs a remote call. accept casts the client to zzbd, wraps the TaskCompletionSource in a zzaj
 * callback, and calls zzg on the client's zzbc service with the string captured at construction.
 * An argument of the wrong type fails with a ClassCastException.
 */
package com.google.android.gms.internal.transportation_driver;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzap implements RemoteCall {
    private final String zza;

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object clientObj, Object sourceObj) throws RemoteException {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) sourceObj;
        zzbd client = (zzbd) clientObj;
        zzaj callback = new zzaj(taskCompletionSource, null);
        zzbc service = ((zzbc) client.getService());
        service.zzg(callback, zza);
    }

    zzap(String str) {
        this.zza = str;
    }
}
