/*
 * Message type with private fields only: an int zza, a nested zzaqq, a boolean and a zzaij taken
 * from zzahu.zzO(). Its default instance zzh is also the starting point of the builder zzare. zzm
 * hands zzJ an array that names zzasi.class.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzarf extends zzahu implements zzaji {
    private static volatile zzajp zzi;
    static final zzarf zzh;
    private int zza;
    private zzaqq zzf;
    private boolean zzg;
    private zzaij zze = zzahu.zzO();

    static {
        zzarf defaultInstance = new zzarf();
        zzh = defaultInstance;
        zzahu.zzI(zzarf.class, defaultInstance);
    }

    private zzarf() {
    }

    @Override // com.google.android.gms.internal.transportation_driver.zzahu
    protected final Object zzm(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzJ(zzh, "", new Object[]{"", "", zzasi.class, "", ""});
            case 3:
                return new zzarf();
            case 4:
                return new zzare(null);
            case 5:
                return zzh;
            case 6:
                // The parser is built at most once, under the class lock, and read through the
                // volatile zzi; once it exists, later calls skip the lock.
                zzajp messageParser = zzi;
                if (messageParser == null) {
                    synchronized (zzarf.class) {
                        messageParser = zzi;
                        if (messageParser == null) {
                            messageParser = new zzaho(zzh);
                            zzi = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }
}
