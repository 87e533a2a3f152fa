/*
 * Thread-safe counter that starts at zero; zzb adds one and zza reads the current count, with no
 * reset.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.concurrent.atomic.AtomicInteger;

public final class zzlv {
    private final AtomicInteger zza = new AtomicInteger();

    public final int zza() {
        return this.zza.get();
    }

    public final void zzb() {
        this.zza.incrementAndGet();
    }
}
