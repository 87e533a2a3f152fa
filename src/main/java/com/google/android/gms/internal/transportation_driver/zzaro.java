package com.google.android.gms.internal.transportation_driver;

public final class zzaro extends zzahn implements zzaji {
    // Not to be called; always fails.
    private zzaro() {
        super(null);
        throw null;
    }

    zzaro(zzarn switchMap) {
        super(zzarr.zzk);
    }
}
