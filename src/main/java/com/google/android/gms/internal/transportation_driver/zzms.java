/*
 * Singleton parser from string to Double; malformed text throws NumberFormatException and null
 * throws NullPointerException.
 */
package com.google.android.gms.internal.transportation_driver;

final class zzms implements zzmm {
    static final zzms zza = new zzms();

    private zzms() {
    }

    @Override
    public final Object zza(Object obj) {
        return new Double(Double.parseDouble((String) obj));
    }
}
