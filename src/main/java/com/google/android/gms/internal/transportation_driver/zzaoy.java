/*
 * Defines a message with two longs, zze and zzf, whose presence is marked by bits 1 and 2 of zza.
 * A default instance therefore reports neither as set, even though both read 0. zze() returns a
 * builder from the default zzg, zzc() reads zze back, and zzm serves numbered requests.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaoy extends zzahu implements zzaji {

    static final zzaoy zzg = new zzaoy();
    private static volatile zzajp zzh;
    int zza;
    long zze;
    long zzf;

    static {
        zzahu.zzI(zzaoy.class, zzg);
    }

    private zzaoy() {
    }
    public static zzaox zze() {
        return (zzaox) zzg.zzD();
    }

    // Dispatches the generated-message operation selected by method.
    @Override
    protected final Object zzm(int method, Object first, Object second) {
        // Index 0 always answers 1, and index 6 returns the lazily made zzaho shared by every
        // caller.
        int index = method - 1;
        if (index == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (index != 2) {
            if (index == 3) {
                return new zzaoy();
            }
            if (index == 4) {
                return new zzaox(null);
            }
            if (index == 5) {
                return zzg;
            }
            if (index != 6) {
                return null;
            }
            zzajp messageParser = zzh;
            if (messageParser == null) {
                synchronized (zzaoy.class) {
                    messageParser = zzh;
                    if (messageParser == null) {
                        messageParser = new zzaho(zzg);
                        zzh = messageParser;
                    }
                }
            }
            return messageParser;
        }
        return zzJ(zzg, "", new Object[]{"", "", ""});
    }
    public final long zzc() {
        return this.zze;
    }
}
