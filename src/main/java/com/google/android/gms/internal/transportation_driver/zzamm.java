/*
 * Builder for zzamn with no setters, starting from zzamn's default instance zzi.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzamm extends zzahn implements zzaji {
    private zzamm() {
        super(null);
    }

    zzamm(zzalt unused) {
        super(zzamn.zzi);
    }
}
