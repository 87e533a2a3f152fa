/*
 * Supplies a flag value cached per update version. It gets a zzlv counter from its zzkz on first
 * use and re-reads the value through zzkz.zza whenever that counter has moved. If the lookup
 * returns null, a default is used. The first constructor leaves the default pending, to be derived
 * once through zzkz.zzb from the flag name and stored string. The second takes an explicit
 * non-null default.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;

public final class zzml implements Supplier {
    public static final int zza = 0;
    private static volatile zzjn zzj = new zzjn(zzmw.zza);
    /**
     * Starting at -1 forces the first get to read. For example, with the counter at 0 the cached
     * version becomes 0, and after one increment to 1 the next get reads again.
     */
    private volatile int zzg = -1;
    private volatile Object zzh = null;
    private final zzkz zze;
    private Object zzd;
    private final String zzc;
    private final String zzb;
    private volatile zzlv zzf = null;
    private volatile boolean zzi;

    zzml(String str, String str2, zzkz config, String str3, boolean z) {
        Preconditions.checkNotNull("");
        this.zzb = "com.google.android.libraries.mapsplatform.transportation.driver";
        this.zzc = str2;
        this.zzd = "";
        this.zze = config;
        this.zzi = true;
    }

    zzml(String str, String str2, Object obj, zzkz config, boolean z) {
        Preconditions.checkNotNull(obj);
        this.zzb = "com.google.android.libraries.mapsplatform.transportation.driver";
        this.zzc = str2;
        this.zzd = obj;
        this.zze = config;
        this.zzi = false;
    }

    // Re-reads the flag whenever the update counter has moved past the cached version.
    @Override
    public final Object get() {
        zzir context = zzir.zzb();
        int i = this.zzg;
        Object obj = this.zzh;
        // Lock-free fast path: the lock is taken only when the counter is missing, the cached
        // version is behind it, or nothing is cached yet.
        if (this.zzf == null || i < this.zzf.zza() || obj == null) {
            synchronized (this) {
                if (this.zzf == null) {
                    // The counter is created under the lock, so one instance is shared by all
                    // later calls.
                    this.zzf = this.zze.zzc(context, this.zzb, "");
                }
                if (this.zzg < this.zzf.zza()) {
                    this.zzg = this.zzf.zza();
                    zzkz config = this.zze;
                    String str = this.zzb;
                    String str2 = this.zzc;
                    zzir.zzl();
                    Object value = config.zza(context, str, "", str2, false, false);
                    if (value == null) {
                        // The pending default is computed once; clearing zzi after assigning zzd
                        // stops later misses from recomputing it.
                        if (this.zzi) {
                            synchronized (this) {
                                if (this.zzi) {
                                    this.zzd = Preconditions.checkNotNull(this.zze.zzb(this.zzc, (String) this.zzd));
                                    this.zzi = false;
                                }
                            }
                        }
                        value = this.zzd;
                    }
                    this.zzh = value;
                }
                obj = this.zzh;
            }
        }
        return obj;
    }
}
