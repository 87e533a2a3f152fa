/*
 * A message type with a string, several boolean flags, a list field and an int holding a zzadh
 * code, read through accessors only. The static block builds one default instance and registers it
 * with zzahu. zzm answers the runtime's numbered requests, and zzg parses a stream against that
 * default instance.
 */
package com.google.android.gms.internal.transportation_driver;

import java.io.IOException;
import java.io.InputStream;

public final class zzlu extends zzahu implements zzaji {
    /**
     * Volatile, so the parser that zzm builds lazily under double-checked locking is seen fully
     * built by other threads.
     */
    private static volatile zzajp zzm;
    static final zzlu zzl;
    private int zza;
    private String zze = "";
    private boolean zzf;
    private zzaij zzg = zzahu.zzO();
    private int zzh;
    private boolean zzi;
    private boolean zzj;
    private boolean zzk;

    static {
        zzlu defaultMessage = new zzlu();
        zzl = defaultMessage;
        // Registration runs after the default instance exists, so any lookup by class finds a
        // complete object.
        zzahu.zzI(zzlu.class, defaultMessage);
    }

    private zzlu() {
    }

    public static zzlu zzg(InputStream inputStream, zzagx extensionRegistry) throws IOException {
        return (zzlu) zzahu.zzS(zzl, inputStream, extensionRegistry);
    }

    // Message metadata dispatch: each case returns one piece of the message's runtime info.
    @Override
    protected final Object zzm(int i, Object obj, Object obj2) {
        // Selectors are shifted down by one, so selector 1 lands on case 0; selectors outside 1 to
        // 7 return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzahu.zzJ(zzl, "", new Object[]{"", "", "", "", "", zzadh.zzc(), "", "", ""});
            case 3:
                return new zzlu();
            case 4:
                return new zzlt(null);
            case 5:
                return zzl;
            case 6:
                zzajp parser = zzm;
                if (parser == null) {
                    synchronized (zzlu.class) {
                        // The second read inside the lock stops two racing threads from each
                        // building a parser.
                        parser = zzm;
                        if (parser == null) {
                            parser = new zzaho(zzl);
                            zzm = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    public final String zza() {
        return this.zze;
    }

    public final boolean zzb() {
        return this.zzf;
    }

    public final zzadh zzc() {
        zzadh status = zzadh.zzb(this.zzh);
        // zzadh.zzb returns null for a code it doesn't define, so such a code is read as UNKNOWN
        // rather than null.
        return status == null ? zzadh.UNKNOWN : status;
    }

    public final boolean zzd() {
        return this.zzi;
    }

    public final boolean zze() {
        return this.zzj;
    }

    public final boolean zzf() {
        return this.zzk;
    }
}
