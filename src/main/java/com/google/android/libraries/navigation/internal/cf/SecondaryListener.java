/*
 * Passes a loaded secondary icon back to the DualObserver that created it.
 */
package com.google.android.libraries.navigation.internal.cf;

import com.google.android.libraries.navigation.internal.mu.ah;

final class SecondaryListener implements com.google.android.libraries.navigation.internal.bq.b {
    final DualObserver owner;

    @Override
    public final void a(ah icon) {
        // Store first: notifyCallback uses this value, and sends nothing while primary is still
        // null.
        this.owner.secondary = icon;
        this.owner.notifyCallback();
    }

    public SecondaryListener(DualObserver dv) {
        this.owner = dv;
    }
}
