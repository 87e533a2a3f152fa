/*
 * Message type with a string and three sub-message fields, whose presence is tracked in the bit
 * field zza. Its default instance zzi is registered with zzahu at class load, and zzamc builders
 * start from it. zzahu reaches new instances, builders and the shared parser through zzm.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzamd extends zzahu implements zzaji {
    /**
     * Bit 1 marks zzf, bit 2 zzg and bit 4 zzh. A value of 0 means that zzamc set none of them.
     */
    int zza;
    private static volatile zzajp zzj = null;
    /**
     * Initialized before the static block runs, so zzI gets the built instance.
     */
    static final zzamd zzi = new zzamd();
    String zze = "";
    zzals zzf = null;
    zzakm zzg = null;
    zzakm zzh = null;

    static {
        zzahu.zzI(zzamd.class, zzi);
    }

    private zzamd() {
    }

    public static zzamc zzc() {
        return (zzamc) zzi.zzD();
    }

    @Override // com.google.android.gms.internal.transportation_driver.zzahu
    protected final Object zzm(int i, Object arg0, Object arg1) {
        // The code is reduced by one, so i = 6 returns zzi itself and i = 7 returns the shared
        // parser.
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
                return new zzamd();
            case 4:
                return new zzamc(null);
            case 5:
                return zzi;
            case 6:
                // Shared parser, created once on first use.
                zzajp parser = zzj;
                if (parser == null) {
                    synchronized (zzamd.class) {
                        // A second read under the lock keeps racing threads from each storing a
                        // different zzaho.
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
