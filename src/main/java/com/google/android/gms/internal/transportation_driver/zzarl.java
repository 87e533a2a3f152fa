package com.google.android.gms.internal.transportation_driver;

public final class zzarl extends zzahn implements zzaji {
    // Not to be called; always fails.
    private zzarl() {
        super(null);
        throw null;
    }

    zzarl(zzark switchMap) {
        super(zzarm.zzg);
    }
}
