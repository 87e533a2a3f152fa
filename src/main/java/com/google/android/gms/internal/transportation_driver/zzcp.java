/*
 * Base navigation session listener that remembers a set of transaction ids and pushes it to the
 * navigator each time a new session starts. zzcg supplies the set and the registration, and zzc
 * removes the listener. The lock zzb guards both the stored set and the navigator calls, and the
 * flag zzc makes removal happen only once.
 */
package com.google.android.gms.internal.transportation_driver;

import android.util.Log;

import com.google.android.libraries.navigation.NavigationTransactionRecorder;
import com.google.android.libraries.navigation.Navigator;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableSet;

import java.util.concurrent.atomic.AtomicBoolean;

class zzcp implements Navigator.NavigationSessionListener {
    private static final String zze;
    protected final Navigator zza;
    protected final Object zzb = new Object();
    protected final AtomicBoolean zzc = new AtomicBoolean(false);
    /**
     * Starts empty, so a session that starts before any set is given receives an empty id list.
     */
    protected ImmutableSet<String> zzd = ImmutableSet.of();

    static {
        zze = zzcp.class.getSimpleName();
    }

    zzcp(Navigator navigator) {
        this.zza = Preconditions.checkNotNull(navigator);
    }

    @Override
    public final void onNewNavigationSession() {
        // Holding the same lock as zzcg.zzb keeps a session start from interleaving with a set
        // update.
        synchronized (this.zzb) {
            try {
                this.zza.setTransactionIds(this.zzd.asList());
            } catch (NavigationTransactionRecorder.TransactionException e) {
                // The failure is logged under this class's tag and not rethrown.
                Log.e(zze, Strings.nullToEmpty(e.getLocalizedMessage()));
            }
        }
    }

    public final void zzc() {
        // Only the first call unregisters; later calls find the flag already set and do nothing.
        if (this.zzc.compareAndSet(false, true)) {
            this.zza.removeNavigationSessionListener(this);
        }
    }
}
