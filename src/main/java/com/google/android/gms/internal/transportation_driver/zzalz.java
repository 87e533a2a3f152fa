/*
 * Defines a message type whose default instance is created and registered with zzahu when the
 * class loads. zzahu then reaches it through zzm, which maps an integer code to a marker byte, new
 * instances, zzaly builders, the default instance, or a parser created lazily and shared. zzc
 * hands out a builder obtained from the default instance.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzalz extends zzahu implements zzaji {
    /**
     * Volatile, so a parser stored by one thread is visible to others without taking the lock.
     */
    private static volatile zzajp zzg;
    static final zzalz zzf;
    Object zze;
    int zza = 0;

    static {
        zzalz instance = new zzalz();
        zzf = instance;
        // Registration runs after zzf is assigned, so zzahu receives the finished instance, not
        // null.
        zzahu.zzI(zzalz.class, instance);
    }

    private zzalz() {
    }

    public static zzaly zzc() {
        // The cast depends on zzD returning a zzaly, the same builder type that case 4 creates.
        return (zzaly) zzf.zzD();
    }

    @Override // com.google.android.gms.internal.transportation_driver.zzahu
    protected final Object zzm(int i, Object arg0, Object arg1) {
        // Codes are shifted down by one: i = 1 lands on case 0 and yields byte 1, and i = 7 lands
        // on case 6 and yields the parser. i = 2, and any code outside 1 to 7, returns null.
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
                return new zzalz();
            case 4:
                return new zzaly(null);
            case 5:
                return zzf;
            case 6:
                // Shared parser, created once on first use.
                zzajp parser = zzg;
                if (parser == null) {
                    synchronized (zzalz.class) {
                        // Read again under the class lock so that two threads racing past the
                        // first check store only one zzaho.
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
