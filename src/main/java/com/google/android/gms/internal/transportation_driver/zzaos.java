/*
 * Defines a message with no fields of its own beyond a cached byte zze, derived from zzahq. zzm
 * reports that byte for index 0 and overwrites it for any unhandled index, so the value read later
 * depends on the last such call.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaos extends zzahq implements zzaji {

    static final zzaos zzf;
    private static volatile zzajp zzg;
    /**
     * Holds 2 until zzm records a 0 or a 1.
     */
    private byte zze = 2;

    static {
        zzaos defaultInstance = new zzaos();
        zzf = defaultInstance;
        zzahu.zzI(zzaos.class, defaultInstance);
    }

    private zzaos() {
    }

    public static zzaos zzc() {
        return zzf;
    }

    // Dispatches the generated-message operation selected by method.
    @Override
    protected final Object zzm(int method, Object first, Object second) {
        int index = method - 1;
        if (index == 0) {
            return Byte.valueOf(this.zze);
        }
        if (index != 2) {
            if (index == 3) {
                return new zzaos();
            }
            if (index == 4) {
                return new zzaor(null);
            }
            if (index == 5) {
                return zzf;
            }
            if (index != 6) {
                // For example, method 2 with a null first argument stores 0, so a later method 1
                // returns 0 rather than the initial 2.
                this.zze = first == null ? (byte) 0 : (byte) 1;
                return null;
            }
            zzajp messageParser = zzg;
            if (messageParser == null) {
                synchronized (zzaos.class) {
                    messageParser = zzg;
                    if (messageParser == null) {
                        messageParser = new zzaho(zzf);
                        zzg = messageParser;
                    }
                }
            }
            return messageParser;
        }
        return zzJ(zzf, "", null);
    }
}
