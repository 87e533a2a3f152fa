package com.google.android.gms.internal.transportation_driver;

public final class zzare extends zzahn implements zzaji {
    // Not to be called; always fails.
    private zzare() {
        super(null);
        throw null;
    }

    zzare(zzarc switchMap) {
        super(zzarf.zzh);
    }
}
