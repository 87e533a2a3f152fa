/*
 * Defines a message with a string zze, empty by default, and two object fields zzh and zzi whose
 * presence is tracked by bits 2 and 4 of zza. Its private fields zzf, zzj and zzg are never set by
 * zzaom. zzc returns a fresh builder from the default zzk's zzD(), and zzm answers numbered
 * requests.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaon extends zzahu implements zzaji {


    static final zzaon zzk = new zzaon();
    private static volatile zzajp zzl;
    int zza;
    String zze = "";
    zzakm zzh;
    zzahd zzi;
    private zzaov zzf;
    private zzalq zzj;
    private int zzg;

    static {
        zzahu.zzI(zzaon.class, zzk);
    }

    private zzaon() {
    }
    public static zzaom zzc() {
        return (zzaom) zzk.zzD();
    }

    // Dispatches the generated-message operation selected by method.
    @Override
    protected final Object zzm(int method, Object first, Object second) {
        // Index 0 always reports 1. Index 2 passes zzk, a descriptor and an array of seven entries
        // to zzJ.
        int index = method - 1;
        if (index == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (index != 2) {
            if (index == 3) {
                return new zzaon();
            }
            if (index == 4) {
                return new zzaom(null);
            }
            if (index == 5) {
                return zzk;
            }
            if (index != 6) {
                return null;
            }
            zzajp messageParser = zzl;
            if (messageParser == null) {
                synchronized (zzaon.class) {
                    messageParser = zzl;
                    if (messageParser == null) {
                        messageParser = new zzaho(zzk);
                        zzl = messageParser;
                    }
                }
            }
            return messageParser;
        }
        Object[] objects = {"", "", "", "", "", "", ""};
        return zzJ(zzk,
                "",
                objects);
    }
}
