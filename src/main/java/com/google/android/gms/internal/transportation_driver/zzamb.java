/*
 * Message type holding a string zze and a zzakm zzf. Its default instance zzh is registered with
 * zzahu at class load, and zzahu drives it through zzm. zzama builders start from zzh.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzamb extends zzahu implements zzaji {
    /**
     * Presence bits: zzama.zzb sets bit 1 when it writes zzf.
     */
    int zza;
    private zzalq zzg;
    private static volatile zzajp zzi = null;
    /**
     * Created in the field initializer, which runs before the static block, so zzI receives a
     * non-null instance.
     */
    static final zzamb zzh = new zzamb();
    String zze = "";
    zzakm zzf;

    static {
        zzahu.zzI(zzamb.class, zzh);
    }

    private zzamb() {
    }

    public static zzama zzc() {
        return (zzama) zzh.zzD();
    }

    @Override // com.google.android.gms.internal.transportation_driver.zzahu
    protected final Object zzm(int i, Object arg0, Object arg1) {
        // i = 4 reaches case 3 and makes a fresh zzamb, and i = 5 reaches case 4 and makes a
        // zzama. Any unmatched code returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", "", ""};
                return zzJ(zzh, "", objects);
            case 3:
                return new zzamb();
            case 4:
                return new zzama(null);
            case 5:
                return zzh;
            case 6:
                // Shared parser, created once on first use.
                zzajp parser = zzi;
                if (parser == null) {
                    synchronized (zzamb.class) {
                        // Rechecked under the class lock so that concurrent first calls store a
                        // single zzaho.
                        parser = zzi;
                        if (parser == null) {
                            parser = new zzaho(zzh);
                            zzi = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
