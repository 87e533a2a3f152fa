/*
 * Builds a remote call for the Play services API. It hands the bound service a new zzaf that wraps
 * the owner and the task source, along with the stored string and the result of zzs on the stored
 * message.
 */
package com.google.android.gms.internal.transportation_driver;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzam implements RemoteCall {
    private final zzak zza;
    private final String zzb;
    private final zzadn zzc;

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object client, Object task) throws RemoteException {
        zzak owner = this.zza;
        // The task argument must be a TaskCompletionSource; any other type throws
        // ClassCastException here, before the service is touched.
        TaskCompletionSource source = (TaskCompletionSource) task;
        ((zzbc) ((zzbd) client).getService()).zze(new zzaf(owner, source), this.zzb, this.zzc.zzs());
    }

    zzam(zzak owner, String value, zzadn message) {
        this.zza = owner;
        this.zzb = value;
        this.zzc = message;
    }
}
