/*
 * Passes a loaded primary icon back to the DualObserver that created it.
 */
package com.google.android.libraries.navigation.internal.cf;

import com.google.android.libraries.navigation.internal.mu.ah;

final class PrimaryListener implements com.google.android.libraries.navigation.internal.bq.b {
    final DualObserver owner;

    @Override
    public final void a(ah icon) {
        // Store before notifying, because notifyCallback combines using the current primary.
        this.owner.primary = icon;
        this.owner.notifyCallback();
    }

    public PrimaryListener(DualObserver dv) {
        this.owner = dv;
    }
}
