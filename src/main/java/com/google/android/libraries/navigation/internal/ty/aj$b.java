/*
 * Builds the declarative description of an Android ProgressBar bound to an al.a_2 state object.
 * The two color sources given to the constructor are wrapped as dc values and combined in ak,
 * while the state's a() and b() feed two further modifiers. The same two colors also go to the
 * superclass constructor.
 */
package com.google.android.libraries.navigation.internal.ty;

import android.widget.ProgressBar;

import com.google.android.libraries.navigation.internal.f.i;
import com.google.android.libraries.navigation.internal.mk.bz;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.mp.m;
import com.google.android.libraries.navigation.internal.mp.o;

final class aj$b
        extends com.google.android.libraries.navigation.internal.mk.bt<com.google.android.libraries.navigation.internal.al.a_2>
        implements com.google.android.libraries.navigation.internal.xv.e {
    private static final com.google.android.libraries.navigation.internal.wo.a_2 a = com.google.android.libraries.navigation.internal.wo.a_2.a("DefaultPromptButtonProgressBarLayout");
    /**
     * Both fields keep the constructor arguments so that a() can wrap them with dc.d whenever it
     * builds the tree.
     */
    private final com.google.android.libraries.navigation.internal.mu.x b;
    private final com.google.android.libraries.navigation.internal.mu.x c;

    public aj$b(com.google.android.libraries.navigation.internal.mu.x b,
            com.google.android.libraries.navigation.internal.mu.x c) {
        super(b, c);
        this.b = b;
        this.c = c;
    }

    @Override
    protected final com.google.android.libraries.navigation.internal.mp.g a() {
        // dc.d turns each color source into a dc, the form ak is built from here.
        dc firstColor = dc.d(b);
        dc secondColor = dc.d(c);
        m[] modifiers = new m[6];
        modifiers[0] = new o(i.b);
        modifiers[1] = com.google.android.libraries.navigation.internal.mk.t.I(-1);
        // Both rules take the shared static aj.b_2, the same instance that aj.l and aj$c attach to
        // their rows through aa.
        modifiers[2] = com.google.android.libraries.navigation.internal.mk.t.U(bz.h(aj.b_2), bz.j(aj.b_2));
        modifiers[3] = com.google.android.libraries.navigation.internal.mk.t.au(new ak(firstColor, secondColor));
        // The lambdas cast the untyped state to al.a_2 before reading a() and b(), so a state of
        // any other type throws ClassCastException.
        modifiers[4] = com.google.android.libraries.navigation.internal.mk.t.at(state -> ((com.google.android.libraries.navigation.internal.al.a_2) state)
                .a());
        modifiers[5] = com.google.android.libraries.navigation.internal.mk.t.ab(state -> ((com.google.android.libraries.navigation.internal.al.a_2) state)
                .b());
        return new com.google.android.libraries.navigation.internal.mp.e(ProgressBar.class, modifiers);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.wo.a_2 c() {
        return a;
    }
}
