/*
 * Holder of a tile, status and request that starts with no tile, status OK and no request. Unlike
 * q, it has no reset method.
 */
package com.google.android.libraries.navigation.internal.qd;

final class s {
    com.google.android.libraries.navigation.internal.ps.bw a = null;
    com.google.android.libraries.navigation.internal.qe.h b = com.google.android.libraries.navigation.internal.qe.h.OK;
    bs c = null;

    public s() {
    }
}
