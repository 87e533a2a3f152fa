/*
 * Asynchronous persistence step started by fq.f: it asks the config store to rewrite the stored
 * state with fs on executor a and returns that future.
 */
package com.google.android.libraries.navigation.internal.wf;

final class fr implements com.google.android.libraries.navigation.internal.ze.q<Void> {
    private final fq a;

    public fr(fq session) {
        this.a = session;
    }

    @Override // com.google.android.libraries.navigation.internal.ze.q
    public final com.google.android.libraries.navigation.internal.ze.bf a() {
        fq session = this.a;
        fs stateUpdater = new fs(session);
        return session.e_2.d(stateUpdater, session.a);
    }
}
