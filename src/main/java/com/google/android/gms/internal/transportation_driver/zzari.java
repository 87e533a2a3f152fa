package com.google.android.gms.internal.transportation_driver;

public final class zzari extends zzahn implements zzaji {
    // Not to be called; always fails.
    private zzari() {
        super(null);
        throw null;
    }

    zzari(zzarh switchMap) {
        super(zzarj.zzf);
    }
}
