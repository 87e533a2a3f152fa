/*
 * Defines a message of two doubles, zza and zze, each 0.0 in the default zzf because Java
 * zero-fills fields. zzg returns that shared default and zzf a new builder from it. zzc and zze
 * read the two values back, and zzm answers numbered requests like its siblings.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaov extends zzahu implements zzaji {

    static final zzaov zzf = new zzaov();
    private static volatile zzajp zzg;
    double zza;
    double zze;

    static {
        zzahu.zzI(zzaov.class, zzf);
    }

    private zzaov() {
    }
    public static zzaov zzg() {
        return zzf;
    }
    public static zzaou zzf() {
        return (zzaou) zzf.zzD();
    }

    // Dispatches the generated-message operation selected by method.
    @Override
    protected final Object zzm(int method, Object first, Object second) {
        int index = method - 1;
        if (index == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (index != 2) {
            if (index == 3) {
                return new zzaov();
            }
            if (index == 4) {
                return new zzaou(null);
            }
            if (index == 5) {
                return zzf;
            }
            if (index != 6) {
                return null;
            }
            // Once zzg is set, the volatile read skips the lock. The recheck inside the lock stops
            // two threads from both creating a zzaho.
            zzajp messageParser = zzg;
            if (messageParser == null) {
                synchronized (zzaov.class) {
                    messageParser = zzg;
                    if (messageParser == null) {
                        messageParser = new zzaho(zzf);
                        zzg = messageParser;
                    }
                }
            }
            return messageParser;
        }
        // Index 2 passes zzf, a descriptor and a two-entry array to zzJ.
        return zzJ(zzf, "", new Object[]{"", ""});
    }
    public final double zzc() {
        return this.zza;
    }
    public final double zze() {
        return this.zze;
    }
}
