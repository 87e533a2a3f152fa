/*
 * Holds one br record in the final field a.
 */
package com.google.android.libraries.navigation.internal.ro;

final class bq {
    final br a;

    public bq(br record) {
        this.a = record;
    }
}
