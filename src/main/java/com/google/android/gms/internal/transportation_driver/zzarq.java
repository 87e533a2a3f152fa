/*
 * Message type made of an int zza, initially 0, and an Object zze. The array it gives zzJ names
 * zzagr.class, and its builders are zzarp instances over the default zzf. Its zzaho parser is
 * created once and reused.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzarq extends zzahu implements zzaji {
    private static volatile zzajp zzg;
    static final zzarq zzf;
    private int zza = 0;
    private Object zze;

    static {
        zzarq defaultInstance = new zzarq();
        zzf = defaultInstance;
        zzahu.zzI(zzarq.class, defaultInstance);
    }

    private zzarq() {
    }

    @Override // com.google.android.gms.internal.transportation_driver.zzahu
    protected final Object zzm(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // zzJ receives the shared default zzf, not the instance this method is called on.
                return zzJ(zzf, "", new Object[]{"", "", zzagr.class});
            case 3:
                return new zzarq();
            case 4:
                return new zzarp(null);
            case 5:
                return zzf;
            case 6:
                zzajp messageParser = zzg;
                if (messageParser == null) {
                    // The second read under the lock stops two threads that both saw null from
                    // each creating a parser.
                    synchronized (zzarq.class) {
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
}
