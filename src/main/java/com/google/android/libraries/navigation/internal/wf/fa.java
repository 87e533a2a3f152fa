/*
 * Singleton predicate over bs.af items whose a method ignores its argument and always returns
 * true, so any filter using it keeps every item.
 */
package com.google.android.libraries.navigation.internal.wf;

final class fa implements com.google.android.libraries.navigation.internal.ya.as<com.google.android.libraries.navigation.internal.bs.af> {
    static final fa a = new fa();

    private fa() {
    }

    @Override // com.google.android.libraries.navigation.internal.ya.as
    public final boolean a(com.google.android.libraries.navigation.internal.bs.af item) {
        return true;
    }
}
