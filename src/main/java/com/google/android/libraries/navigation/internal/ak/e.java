/*
 * Scheduled by d.e to run once the duration has passed; it marks d finished so c() returns true,
 * calls the callback, then passes d to cy.c.
 */
package com.google.android.libraries.navigation.internal.ak;

import com.google.android.libraries.navigation.internal.mk.cy;

final class e implements Runnable {
    private final d a;

    public e(d owner) {
        this.a = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        d progressAnimator = this.a;
        progressAnimator.d = true;
        progressAnimator.a.a();
        cy.c(this.a);
    }
}
