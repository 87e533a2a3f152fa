/*
 * Implements rp.j by passing every a() call straight on to u() on the owning g.
 */
package com.google.android.libraries.navigation.internal.routing2;

final class ForwardingListener implements com.google.android.libraries.navigation.internal.rp.j {
    final g owner;

    @Override
    public final void a() {
        this.owner.u();
    }

    public ForwardingListener(g owner) {
        this.owner = owner;
    }
}
