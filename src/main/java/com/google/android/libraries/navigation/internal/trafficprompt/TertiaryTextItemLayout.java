/*
 * Describes one TextView bound to am.c state. VotableTrafficIncidentPromptLayout.n creates one of
 * these for each entry of the prompt's s() list, and the text shown comes from the item's a()
 * method.
 */
package com.google.android.libraries.navigation.internal.trafficprompt;

import android.text.TextUtils;
import android.widget.TextView;

import com.google.android.libraries.navigation.internal.mk.bt;
import com.google.android.libraries.navigation.internal.mk.t;
import com.google.android.libraries.navigation.internal.mp.m;

final class TertiaryTextItemLayout extends bt<com.google.android.libraries.navigation.internal.am.c>
        implements com.google.android.libraries.navigation.internal.xv.e {
    private static final com.google.android.libraries.navigation.internal.wo.a_2 a = com.google.android.libraries.navigation.internal.wo.a_2.a("TertiaryTextItemLayout");

    public TertiaryTextItemLayout() {
    }

    @Override
    protected final com.google.android.libraries.navigation.internal.mp.g a() {
        // The text modifiers mirror the subtitle TextView in VotableTrafficIncidentPromptLayout:
        // the same y.e calls, a_2.g(16), t.ac(2), END truncation, t.F(false) and t.aG(5). The only
        // difference is a t.S spacing of 6, so change both places together to keep them
        // consistent. Overflowing text is ellipsized at its end.
        m[] modifiers = {com.google.android.libraries.navigation.internal.y.e.f(),
                com.google.android.libraries.navigation.internal.y.e.m(),
                t.aM(com.google.android.libraries.navigation.internal.mu.a_2.g(16)), t.ac(2),
                t.S(com.google.android.libraries.navigation.internal.mu.a_2.e(6)), t.u(TextUtils.TruncateAt.END),
                t.F(false), t.aF(state -> ((com.google.android.libraries.navigation.internal.am.c) state).a()),
                t.aG(5)};
        return new com.google.android.libraries.navigation.internal.mp.e(TextView.class, modifiers);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.wo.a_2 c() {
        return a;
    }
}
