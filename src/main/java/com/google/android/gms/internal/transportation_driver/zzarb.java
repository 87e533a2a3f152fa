/*
 * Message type with one nested zzaov field zze, whose presence the builder zzara records in bit 1
 * of zza. zzc() reads that field without ever returning null. zze() and zzf() expose a new builder
 * and the shared default instance.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzarb extends zzahu implements zzaji {
    private static volatile zzajp zzg;
    static final zzarb zzf;
    int zza;
    zzaov zze;

    static {
        zzarb defaultInstance = new zzarb();
        zzf = defaultInstance;
        zzahu.zzI(zzarb.class, defaultInstance);
    }

    private zzarb() {
    }

    public static zzara zze() {
        return (zzara) zzf.zzD();
    }

    public final zzaov zzc() {
        zzaov value = this.zze;
        // An unset field reads as zzaov.zzg() rather than null, so callers need no null check.
        return value == null ? zzaov.zzg() : value;
    }

    @Override // com.google.android.gms.internal.transportation_driver.zzahu
    protected final Object zzm(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzJ(zzf, "", new Object[]{"", ""});
            case 3:
                return new zzarb();
            case 4:
                return new zzara(null);
            case 5:
                return zzf;
            case 6:
                zzajp messageParser = zzg;
                // Double-checked: the volatile zzg is read once without the lock, then rechecked
                // under the class lock so that only one zzaho is created and published.
                if (messageParser == null) {
                    synchronized (zzarb.class) {
                        messageParser = zzg;
                        if (messageParser == null) {
                            messageParser = new zzaho(zzf);
                            zzg = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }

    public static zzarb zzf() {
        return zzf;
    }
}
