/*
 * Defines a message with a string, an int and four object fields: zzf, zzg, zzh and zzi. Their
 * presence bits 1, 2, 4 and 8 live in zza. zzaoo writes all of them, zzc gives a builder taken
 * from the default zzk, and zzm answers numbered requests.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaop extends zzahu implements zzaji {

    static final zzaop zzk = new zzaop();
    private static volatile zzajp zzl;
    zzakm zzg;
    zzakm zzh;
    zzalx zzi;
    int zzj;
    int zza;
    String zze = "";
    zzals zzf;

    static {
        zzahu.zzI(zzaop.class, zzk);
    }

    private zzaop() {
    }
    public static zzaoo zzc() {
        return (zzaoo) zzk.zzD();
    }

    // Dispatches the generated-message operation selected by method.
    @Override
    protected final Object zzm(int method, Object first, Object second) {
        // Method 1 returns 1, and method 3 builds zzk's descriptor through zzJ. Method 2, and any
        // method outside 1 to 7, returns null.
        int index = method - 1;
        if (index == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (index != 2) {
            if (index == 3) {
                return new zzaop();
            }
            if (index == 4) {
                return new zzaoo(null);
            }
            if (index == 5) {
                return zzk;
            }
            if (index != 6) {
                return null;
            }
            zzajp messageParser = zzl;
            if (messageParser == null) {
                synchronized (zzaop.class) {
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
