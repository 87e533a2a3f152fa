/*
 * Singleton parser from string to Boolean using parseBoolean, which yields false for anything but
 * case-insensitive "true", including null.
 */
package com.google.android.gms.internal.transportation_driver;

final class zzmo implements zzmm {
    static final zzmo zza = new zzmo();

    private zzmo() {
    }

    @Override
    public final Object zza(Object obj) {
        return new Boolean(Boolean.parseBoolean((String) obj));
    }
}
