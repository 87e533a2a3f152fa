/*
 * Message type with a single value slot zze whose case is picked by the integer zza, as zzame
 * writes it. The default instance zzf is built and registered with zzahu in the static block.
 * zzahu reaches instances, builders and the parser through zzm.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzamf extends zzahu implements zzaji {
    private static volatile zzajp zzg;
    static final zzamf zzf;
    /**
     * Holds the value for whichever case zza names.
     */
    Object zze;
    /**
     * 0 means that no case is chosen; zzame sets 1 or 2.
     */
    int zza = 0;

    static {
        zzamf instance = new zzamf();
        zzf = instance;
        // Runs after zzf is assigned, so zzahu gets the finished instance.
        zzahu.zzI(zzamf.class, instance);
    }

    private zzamf() {
    }

    public static zzame zzc() {
        return (zzame) zzf.zzD();
    }

    @Override // com.google.android.gms.internal.transportation_driver.zzahu
    protected final Object zzm(int i, Object arg0, Object arg1) {
        // i is shifted down by one. i = 1 returns byte 1, while i = 2 and any unknown code return
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", ""};
                return zzJ(zzf, "", objects);
            case 3:
                return new zzamf();
            case 4:
                return new zzame(null);
            case 5:
                return zzf;
            case 6:
                // Shared parser, created once on first use.
                zzajp parser = zzg;
                if (parser == null) {
                    synchronized (zzamf.class) {
                        // Rechecked under the lock so that only one zzaho is ever stored.
                        parser = zzg;
                        if (parser == null) {
                            parser = new zzaho(zzf);
                            zzg = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
