/*
 * Builder for zzaol that always starts from zzaol.zzf and adds no setters of its own.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaok extends zzahn implements zzaji {

    zzaok(zzalt marker) {
        super(zzaol.zzf);
    }

    // Not meant to be called.
    private zzaok() {
        super(null);
        throw null;
    }
}
