/*
 * Message type holding a string zze and a zzakm zzf whose presence is flagged in zza. The default
 * instance zzh is registered with zzahu at class load, and zzamo builders start from it. zzahu
 * reaches instances, builders and the shared parser through zzm.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzamp extends zzahu implements zzaji {
    /**
     * Presence bits: zzamo.zzb sets bit 1 when it writes zzf.
     */
    int zza;
    private zzalq zzg;
    private static volatile zzajp zzi = null;
    /**
     * Created in the field initializer, which runs before the static block, so registration gets a
     * non-null instance.
     */
    static final zzamp zzh = new zzamp();
    String zze = "";
    zzakm zzf;

    static {
        zzahu.zzI(zzamp.class, zzh);
    }

    private zzamp() {
    }

    public static zzamo zzc() {
        return (zzamo) zzh.zzD();
    }

    @Override // com.google.android.gms.internal.transportation_driver.zzahu
    protected final Object zzm(int i, Object arg0, Object arg1) {
        // Shifted by one: i = 4 returns a fresh zzamp and i = 5 returns a zzamo, while unmatched
        // codes return null.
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
                return new zzamp();
            case 4:
                return new zzamo(null);
            case 5:
                return zzh;
            case 6:
                // Shared parser, created once on first use.
                zzajp parser = zzi;
                if (parser == null) {
                    synchronized (zzamp.class) {
                        // Read again under the lock so that concurrent first calls store one
                        // zzaho.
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
