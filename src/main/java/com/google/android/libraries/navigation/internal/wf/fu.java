/*
 * Loading step started by fl at creation: reads the stored state from the config store and applies
 * ft to it on executor a, returning the resulting future.
 */
package com.google.android.libraries.navigation.internal.wf;

final class fu implements com.google.android.libraries.navigation.internal.ze.q<com.google.android.libraries.navigation.internal.wj.b> {
    private final fq a;

    public fu(fq session) {
        this.a = session;
    }

    @Override // com.google.android.libraries.navigation.internal.ze.q
    public final com.google.android.libraries.navigation.internal.ze.bf a() {
        fq session = this.a;
        return com.google.android.libraries.navigation.internal.ze.h.i(session.e_2.b(), new ft(session), session.a);
    }
}
