package com.google.android.gms.internal.transportation_driver;

public final class zzarp extends zzahn implements zzaji {
    // Not to be called; always fails.
    private zzarp() {
        super(null);
        throw null;
    }

    zzarp(zzarn switchMap) {
        super(zzarq.zzf);
    }
}
