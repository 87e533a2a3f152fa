package com.google.android.gms.internal.transportation_driver;

import com.google.common.collect.ImmutableSet;

import java.io.IOException;
import java.util.Set;

public final class zzmn {
    private final String zza;
    private final Set zzb;
    private final boolean zzc;

    public zzmn(String s) {
        this("com.google.android.libraries.mapsplatform.transportation.driver", ImmutableSet.of(), false, false, false, false, false);
    }

    /**
     * Typed factories pass a boxed default, a string parser from zzmm and a cast to zzku. zzml
     * returns that default when the lookup finds nothing.
     */
    public final zzml zzc(String str, long j) {
        Long val = j;
        String str2 = this.zza;
        return new zzml(str2, str, val, new zzku(false, this.zzc, false, false, false, this.zzb, zzmt.zza, Long.class::cast), true);
    }

    public final zzml zzd(String str, boolean z) {
        Boolean val = z;
        String str2 = this.zza;
        return new zzml(str2, str, val, new zzku(false, this.zzc, false, false, false, this.zzb, zzmo.zza, Boolean.class::cast), true);
    }

    public final zzml zze(String str, double d) {
        Double val = d;
        String str2 = this.zza;
        return new zzml(str2, str, val, new zzku(false, this.zzc, false, false, false, this.zzb, zzms.zza, Double.class::cast), true);
    }

    public final zzml zzf(String str, zzmm parser, String str2) {
        // This uses the zzml constructor without an explicit default, so the default is derived
        // lazily through zzku.zzb. zzmu wraps the parser, and the anonymous zzmm delegates
        // straight to it.
        return new zzml(this.zza, str, new zzku(false, this.zzc, false, false, false, this.zzb, new zzmu(parser), new zzmm() {
            @Override
            public final Object zza(Object obj) throws IOException {
                return parser.zza(obj);
            }
        }), "", true);
    }

    /**
     * Of its arguments, only the set and the second boolean are kept; the package string is fixed.
     */
    private zzmn(String str, Set set, boolean z, boolean z2, boolean z3, boolean z4, boolean z5) {
        this.zza = "com.google.android.libraries.mapsplatform.transportation.driver";
        this.zzb = set;
        this.zzc = z2;
    }

    public final zzmn zza(Set set) {
        // Returns a new factory with the set replaced and the current option carried over, leaving
        // this one unchanged.
        return new zzmn(this.zza, set, false, this.zzc, false, false, false);
    }

    public final zzmn zzb() {
        // Returns a new factory with the same set and the option turned on.
        return new zzmn(this.zza, this.zzb, false, true, false, false, false);
    }
}
