/*
 * Outcome callback for the persistence future started by fq.f; success does nothing and a
 * failure's message is read and discarded.
 */
package com.google.android.libraries.navigation.internal.wf;

final class fn implements com.google.android.libraries.navigation.internal.ze.aq<Void> {
    public fn() {
    }

    @Override // com.google.android.libraries.navigation.internal.ze.aq
    public final void a(Throwable throwable) {
        throwable.getMessage();
    }

    @Override // com.google.android.libraries.navigation.internal.ze.aq
    public final void b(Void result) {
    }
}
