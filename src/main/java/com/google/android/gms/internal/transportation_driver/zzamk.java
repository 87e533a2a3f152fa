/*
 * Builder for zzaml with no setters, starting from zzaml's default instance zzi.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzamk extends zzahn implements zzaji {
    private zzamk() {
        super(null);
    }

    zzamk(zzalt unused) {
        super(zzaml.zzi);
    }
}
