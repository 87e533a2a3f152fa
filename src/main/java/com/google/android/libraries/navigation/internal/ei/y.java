/*
 * Singleton callback set as g of the shown spec built by s.h(): it casts the state to uq.a_2,
 * sends a focus accessibility event from the view and then calls h() on the state.
 */
package com.google.android.libraries.navigation.internal.ei;

import android.view.View;

import com.google.android.libraries.navigation.internal.mk.cs;

final class y implements com.google.android.libraries.navigation.internal.mk.r {
    static final y a = new y();

    private y() {
    }

    @Override
    public final void a(View view, cs state) {
        com.google.android.libraries.navigation.internal.uq.a_2 prompt = (com.google.android.libraries.navigation.internal.uq.a_2) state;
        // 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED.
        view.sendAccessibilityEvent(8);
        prompt.h();
    }
}
