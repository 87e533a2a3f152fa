/*
 * Defines a message whose only state is a private int zza, starting at 0, and an Object zze, with
 * zzaok as its builder. zzm answers numbered requests the same way as the sibling messages.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaol extends zzahu implements zzaji {

    static final zzaol zzf = new zzaol();
    private static volatile zzajp zzg;
    private Object zze;
    private int zza = 0;

    static {
        zzahu.zzI(zzaol.class, zzf);
    }

    private zzaol() {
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
                return new zzaol();
            }
            if (index == 4) {
                return new zzaok(null);
            }
            if (index == 5) {
                return zzf;
            }
            // Index 1 and any index past 6 end here.
            if (index != 6) {
                return null;
            }
            // Reads the volatile field once, then rechecks it under the class lock, so concurrent
            // first calls create and publish only one zzaho for zzf.
            zzajp messageParser = zzg;
            if (messageParser == null) {
                synchronized (zzaol.class) {
                    messageParser = zzg;
                    if (messageParser == null) {
                        messageParser = new zzaho(zzf);
                        zzg = messageParser;
                    }
                }
            }
            return messageParser;
        }
        Object[] objects = {"", ""};
        return zzJ(zzf, "", objects);
    }
}
