/*
 * Holds one choice among several alternatives, plus an int, and answers numbered requests through
 * zzm. zza records which alternative is set and stays 0 until a setter runs. zze holds that
 * alternative's value as an Object, and zzaoi.zzA fills zzf.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaoj extends zzahu implements zzaji {

    static final zzaoj zzg = new zzaoj();
    private static volatile zzajp zzh;
    Object zze;
    int zza = 0;
    int zzf;

    static {
        zzahu.zzI(zzaoj.class, zzg);
    }

    private zzaoj() {
    }
    public static zzaoi zzc() {
        return (zzaoi) zzg.zzD();
    }

    // Dispatches the generated-message operation selected by method.
    @Override
    protected final Object zzm(int method, Object first, Object second) {
        // Shifts the request to a zero-based index. Method 4 gives index 3 and a fresh zzaoj,
        // method 7 gives index 6 and the shared zzaho, and any index not handled below returns
        // null.
        int index = method - 1;
        if (index == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (index != 2) {
            if (index == 3) {
                return new zzaoj();
            }
            if (index == 4) {
                return new zzaoi(null);
            }
            if (index == 5) {
                return zzg;
            }
            if (index != 6) {
                return null;
            }
            zzajp messageParser = zzh;
            if (messageParser == null) {
                synchronized (zzaoj.class) {
                    messageParser = zzh;
                    if (messageParser == null) {
                        messageParser = new zzaho(zzg);
                        zzh = messageParser;
                    }
                }
            }
            return messageParser;
        }
        Object[] objects = {"", "", zzafp.class, zzagr.class, zzafp.class, ""};
        return zzJ(zzg,
                "",
                objects);
    }
}
