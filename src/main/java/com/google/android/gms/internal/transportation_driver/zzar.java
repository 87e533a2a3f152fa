/*
 * Carries a string, an owner zzak and a ListenerHolder into a remote call. accept casts its first
 * argument to zzbd and takes that object's service as zzbc. It then passes the string, plus a new
 * zzai wrapping the owner and the holder, to zzi.
 */
package com.google.android.gms.internal.transportation_driver;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RemoteCall;

final class zzar implements RemoteCall {
    private final zzak zza;
    private final String zzb;
    private final ListenerHolder zzc;

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object obj, Object obj2) throws RemoteException {
        ((zzbc) ((zzbd) obj).getService()).zzi(this.zzb, new zzai(this.zza, this.zzc));
    }

    zzar(zzak owner, String str, ListenerHolder listenerHolder) {
        this.zza = owner;
        this.zzb = str;
        this.zzc = listenerHolder;
    }
}
