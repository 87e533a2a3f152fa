/*
 * Listener wrapper: each drawable it receives goes through d.l with the two stored colors, and the
 * result is forwarded to the wrapped listener.
 */
package com.google.android.libraries.navigation.internal.eg;

import com.google.android.libraries.navigation.internal.mu.ah;
import com.google.android.libraries.navigation.internal.mu.x;

final class i implements com.google.android.libraries.navigation.internal.bq.b {
    private final d a;
    private final com.google.android.libraries.navigation.internal.bq.b b;
    private final x c;
    private final x d;

    public i(d presenter, com.google.android.libraries.navigation.internal.bq.b listener, x colorValue, x colorValue2) {
        this.a = presenter;
        this.b = listener;
        this.c = colorValue;
        this.d = colorValue2;
    }

    @Override // com.google.android.libraries.navigation.internal.bq.b
    public final void a(ah drawable) {
        // Argument order matters here: colorValue is passed as l's primary color and colorValue2
        // as its secondary.
        this.b.a(this.a.l(drawable, this.c, this.d));
    }
}
