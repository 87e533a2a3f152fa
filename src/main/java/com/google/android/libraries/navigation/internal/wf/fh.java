/*
 * Singleton predicate whose a method accepts any bs.af item by always returning true, whatever the
 * argument.
 */
package com.google.android.libraries.navigation.internal.wf;

final class fh implements com.google.android.libraries.navigation.internal.ya.as<com.google.android.libraries.navigation.internal.bs.af> {
    static final fh a = new fh();

    private fh() {
    }

    @Override // com.google.android.libraries.navigation.internal.ya.as
    public final boolean a(com.google.android.libraries.navigation.internal.bs.af item) {
        return true;
    }
}
