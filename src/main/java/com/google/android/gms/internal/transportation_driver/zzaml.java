/*
 * Message type whose fields are all private, and neither it nor its builder zzamk offers setters.
 * The default instance zzi is registered with zzahu at class load. zzahu reaches new instances,
 * zzamk builders and a lazily created shared parser through zzm.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaml extends zzahu implements zzaji {
    private int zza;
    private zzalq zzg;
    private static volatile zzajp zzj = null;
    /**
     * Initialized before the static block, so zzI receives a non-null default instance.
     */
    static final zzaml zzi = new zzaml();
    private String zze = "";
    private zzakm zzf = null;
    /**
     * Starts from the value that zzahu.zzO returns rather than from null.
     */
    private zzaij zzh = zzahu.zzO();

    static {
        zzahu.zzI(zzaml.class, zzi);
    }

    private zzaml() {
    }

    @Override // com.google.android.gms.internal.transportation_driver.zzahu
    protected final Object zzm(int i, Object arg0, Object arg1) {
        // Code i selects case i - 1, so i = 5 returns a zzamk and i = 6 returns zzi. Codes that
        // match nothing return null.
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
                return new zzaml();
            case 4:
                return new zzamk(null);
            case 5:
                return zzi;
            case 6:
                // Shared parser, created once on first use.
                zzajp parser = zzj;
                if (parser == null) {
                    synchronized (zzaml.class) {
                        // Checked again under the lock so that racing first calls keep a single
                        // zzaho.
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
