/*
 * Builder for zzaos, derived from zzahp rather than zzahn, that always starts from the default
 * zzaos.zzf and adds no setters.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaor extends zzahp implements zzaji {

    zzaor(zzaoq marker) {
        super(zzaos.zzf);
    }

    // Not meant to be called.
    private zzaor() {
        super(null);
        throw null;
    }

}
