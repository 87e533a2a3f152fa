/*
 * Message type with private fields only: a string, a zzals, a zzakm, a zzaij and a bit field. The
 * default instance zzi is registered with zzahu when the class loads. zzahu obtains new instances,
 * zzamm builders and a shared parser through zzm.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzamn extends zzahu implements zzaji {
    private int zza;
    private static volatile zzajp zzj = null;
    /**
     * Built before the static block runs, so zzI never sees null.
     */
    static final zzamn zzi = new zzamn();
    private String zze = "";
    private zzals zzf = null;
    private zzakm zzg = null;
    /**
     * Begins with the value returned by zzahu.zzO instead of null.
     */
    private zzaij zzh = zzahu.zzO();

    static {
        zzahu.zzI(zzamn.class, zzi);
    }

    private zzamn() {
    }

    @Override // com.google.android.gms.internal.transportation_driver.zzahu
    protected final Object zzm(int i, Object arg0, Object arg1) {
        // The switch uses i - 1: i = 1 returns byte 1 and i = 7 returns the parser, while i = 2
        // and other codes return null.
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
                return new zzamn();
            case 4:
                return new zzamm(null);
            case 5:
                return zzi;
            case 6:
                // Shared parser, created once on first use.
                zzajp parser = zzj;
                if (parser == null) {
                    synchronized (zzamn.class) {
                        // Rechecked under the class lock so that only one zzaho is created and
                        // published.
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
