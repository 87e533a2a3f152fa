/*
 * Message type with a string zze, a zzakm zzf and a zzahd zzg; the last two are marked in the
 * presence bits zza. The default instance zzi is registered with zzahu when the class loads, and
 * zzamg builders start from it. zzahu calls zzm for instances, builders and the parser.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzamh extends zzahu implements zzaji {
    /**
     * Bit 1 marks zzf and bit 2 marks zzg.
     */
    int zza;
    zzahd zzg;
    zzakm zzf;
    private zzalq zzh;
    private static volatile zzajp zzj = null;
    /**
     * Built before the static block runs, so zzI sees a non-null instance.
     */
    static final zzamh zzi = new zzamh();
    String zze = "";

    static {
        zzahu.zzI(zzamh.class, zzi);
    }

    private zzamh() {
    }

    public static zzamg zzc() {
        return (zzamg) zzi.zzD();
    }

    @Override // com.google.android.gms.internal.transportation_driver.zzahu
    protected final Object zzm(int i, Object arg0, Object arg1) {
        // Code i maps to case i - 1, so i = 5 returns a new zzamg and i = 6 returns the default
        // instance.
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
                return new zzamh();
            case 4:
                return new zzamg(null);
            case 5:
                return zzi;
            case 6:
                // Shared parser, created once on first use.
                zzajp parser = zzj;
                if (parser == null) {
                    synchronized (zzamh.class) {
                        // Rechecked under the lock to keep a single zzaho.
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
