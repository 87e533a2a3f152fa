/*
 * Singleton parser from decimal string to Long; malformed or out-of-range text such as
 * "9223372036854775808" throws NumberFormatException.
 */
package com.google.android.gms.internal.transportation_driver;

final class zzmt implements zzmm {
    static final zzmt zza = new zzmt();

    private zzmt() {
    }

    @Override
    public final Object zza(Object obj) {
        return new Long(Long.parseLong((String) obj));
    }
}
