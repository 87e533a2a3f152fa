package com.google.android.gms.internal.transportation_driver;

public final class zzart extends zzahn implements zzaji {
    // Not to be called; always fails.
    private zzart() {
        super(null);
        throw null;
    }

    zzart(zzars switchMap) {
        super(zzaru.zzg);
    }
}
