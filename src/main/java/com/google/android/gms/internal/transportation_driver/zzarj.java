/*
 * Message type with an int zza that starts at 0 and an untyped Object field zze. zzm passes zzJ an
 * array that names zzaqv.class and returns zzari builders seeded with the default zzf. It also
 * creates and caches a single zzaho parser.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzarj extends zzahu implements zzaji {
    private static volatile zzajp zzg;
    static final zzarj zzf;
    private int zza = 0;
    private Object zze;

    static {
        zzarj defaultInstance = new zzarj();
        zzf = defaultInstance;
        zzahu.zzI(zzarj.class, defaultInstance);
    }

    private zzarj() {
    }

    @Override // com.google.android.gms.internal.transportation_driver.zzahu
    protected final Object zzm(int i, Object obj, Object obj2) {
        // Subtracting one maps request 1 to case 0, which returns the byte 1; request 2 and
        // requests 8 and above return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzJ(zzf, "", new Object[]{"", "", zzaqv.class});
            case 3:
                return new zzarj();
            case 4:
                return new zzari(null);
            case 5:
                return zzf;
            case 6:
                zzajp messageParser = zzg;
                if (messageParser == null) {
                    synchronized (zzarj.class) {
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
