/*
 * Message type holding an int zza that starts at 0, a String zzf and an Object zze, none of them
 * exposed by accessors in this class. zzm supplies zzarl builders based on the default instance
 * zzg, plus a parser that is cached after first use.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzarm extends zzahu implements zzaji {
    private static volatile zzajp zzh;
    static final zzarm zzg;
    private int zza = 0;
    private String zzf = "";
    private Object zze;

    static {
        zzarm defaultInstance = new zzarm();
        zzg = defaultInstance;
        // Runs after zzg is assigned, so the default instance is already in place when zzI
        // receives it.
        zzahu.zzI(zzarm.class, defaultInstance);
    }

    private zzarm() {
    }

    @Override // com.google.android.gms.internal.transportation_driver.zzahu
    protected final Object zzm(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzJ(zzg, "", new Object[]{"", "", ""});
            case 3:
                return new zzarm();
            case 4:
                return new zzarl(null);
            case 5:
                return zzg;
            case 6:
                zzajp messageParser = zzh;
                // The unlocked read of the volatile zzh skips the lock once a parser exists.
                if (messageParser == null) {
                    synchronized (zzarm.class) {
                        messageParser = zzh;
                        if (messageParser == null) {
                            messageParser = new zzaho(zzg);
                            zzh = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }
}
