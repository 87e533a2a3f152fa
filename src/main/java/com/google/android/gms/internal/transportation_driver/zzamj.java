/*
 * Message type with a string and three sub-message fields whose presence is recorded in zza. The
 * default instance zzi is registered with zzahu at class load, and zzami builders start from it.
 * zzahu reaches fresh instances, builders and a shared parser through zzm.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzamj extends zzahu implements zzaji {
    /**
     * Bit 1 marks zzf, bit 2 zzg and bit 4 zzh, so setting all three gives 7.
     */
    int zza;
    private static volatile zzajp zzj = null;
    /**
     * Assigned before the static block runs, so registration receives a real instance.
     */
    static final zzamj zzi = new zzamj();
    String zze = "";
    zzals zzf = null;
    zzakm zzg = null;
    zzakm zzh = null;

    static {
        zzahu.zzI(zzamj.class, zzi);
    }

    private zzamj() {
    }

    public static zzami zzc() {
        return (zzami) zzi.zzD();
    }

    @Override // com.google.android.gms.internal.transportation_driver.zzahu
    protected final Object zzm(int i, Object arg0, Object arg1) {
        // Shifted by one: i = 4 creates a new zzamj and i = 7 yields the parser, while unmatched
        // codes return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", ""};
                return zzJ(zzi, "", objects);
            case 3:
                return new zzamj();
            case 4:
                return new zzami(null);
            case 5:
                return zzi;
            case 6:
                // Shared parser, created once on first use.
                zzajp parser = zzj;
                if (parser == null) {
                    synchronized (zzamj.class) {
                        // Re-read under the class lock so that only one zzaho is stored even when
                        // threads race.
                        parser = zzj;
                        if (parser == null) {
                            parser = new zzaho(zzi);
                            zzj = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
