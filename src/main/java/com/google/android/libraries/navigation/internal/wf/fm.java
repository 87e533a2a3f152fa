/*
 * Outcome callback for loading the stored wj.b state; a successful result is ignored and a failure
 * only has its message read, with nothing done with it.
 */
package com.google.android.libraries.navigation.internal.wf;

final class fm implements com.google.android.libraries.navigation.internal.ze.aq<com.google.android.libraries.navigation.internal.wj.b> {
    public fm() {
    }

    @Override // com.google.android.libraries.navigation.internal.ze.aq
    public final void a(Throwable throwable) {
        throwable.getMessage();
    }

    @Override // com.google.android.libraries.navigation.internal.ze.aq
    public final void b(com.google.android.libraries.navigation.internal.wj.b result) {
    }
}
