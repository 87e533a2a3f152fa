/*
 * Keeps the navigator's transaction ids in step with the latest set given to zzb, building on the
 * session listener in zzcp. The factory zza registers the new instance with the navigator, so the
 * stored set is re-applied whenever a new navigation session starts. zzcp.zzc undoes that
 * registration.
 */
package com.google.android.gms.internal.transportation_driver;

import android.util.Log;

import com.google.android.libraries.navigation.NavigationTransactionRecorder;
import com.google.android.libraries.navigation.Navigator;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableSet;

public final class zzcg extends zzcp {
    private static final String zze;

    static {
        zze = zzcg.class.getSimpleName();
    }

    private zzcg(Navigator navigator) {
        super(navigator);
    }

    /**
     * Construction goes through this factory, so every instance is registered as a session
     * listener before use.
     */
    public static zzcg zza(Navigator navigator) {
        zzcg transactionIdUpdater = new zzcg(navigator);
        navigator.addNavigationSessionListener(transactionIdUpdater);
        return transactionIdUpdater;
    }

    public final void zzb(ImmutableSet<String> transactionIds) {
        synchronized (this.zzb) {
            // An equal set is skipped, so repeated calls with the same ids do nothing. The set is
            // stored before the navigator call, so if that call throws, the new set stays current
            // and is re-sent at the next session; a repeat zzb with the same set will not retry.
            if (!this.zzd.equals(transactionIds)) {
                this.zzd = transactionIds;
                try {
                    this.zza.setTransactionIds(transactionIds.asList());
                } catch (NavigationTransactionRecorder.TransactionException e) {
                    // nullToEmpty keeps a null exception message from being passed to Log.e; the
                    // error is logged and not rethrown.
                    Log.e(zze, Strings.nullToEmpty(e.getLocalizedMessage()));
                }
            }
        }
    }
}
