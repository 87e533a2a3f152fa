/*
 * Abstract am.b implementation whose answers come from a style enum, a replaceable b$a state and a
 * checked flag. The state supplies the drawable returned by j() and an optional tint, which w()
 * applies to the background that g() returns. The style's ordinal picks the size returned by a()
 * and h() and the resource that k() loads. Changing the checked flag through r() switches t()
 * between two preset mk.c values and passes the object to cy.c. Most other getters return
 * constants or constructor arguments.
 */
package com.google.android.libraries.navigation.internal.ak;

import android.content.Context;

import com.google.android.libraries.navigation.internal.am.b$a;
import com.google.android.libraries.navigation.internal.ue3.ab;
import com.google.android.libraries.navigation.internal.mk.cs$a;
import com.google.android.libraries.navigation.internal.mk.cy;
import com.google.android.libraries.navigation.internal.mu.ah;
import com.google.android.libraries.navigation.internal.mu.ap;
import com.google.android.libraries.navigation.internal.mu.j;
import com.google.android.libraries.navigation.internal.mu.x;

public abstract class a_2 implements com.google.android.libraries.navigation.internal.am.b {
    /**
     * Both values are built once and shared by all instances; t() returns b_2 while the object is
     * checked and c_2 otherwise.
     */
    private static final com.google.android.libraries.navigation.internal.mk.c b_2 = com.google.android.libraries.navigation.internal.r.f.a(true);
    private static final com.google.android.libraries.navigation.internal.mk.c c_2 = com.google.android.libraries.navigation.internal.r.f.a(false);
    /**
     * Holds the background with the state's tint applied, and w() recomputes it whenever the state
     * changes; d_2 keeps the untinted original.
     */
    private ah e_2;
    private final ah d_2;
    private boolean h_2;
    private final int i_2;
    private final a$b j_2;
    protected b$a a_3;
    private final String f_2;
    private final ab g;

    /**
     * h_2 starts true, so t() returns b_2 until r(false) is called. w() runs last because it reads
     * both a_3 and d_2.
     */
    public a_2(Context context, a$a config, b$a state, ah background, String label, ab extra, boolean flag, int zOrder, a$b style) {
        this.a_3 = state;
        this.d_2 = background;
        this.f_2 = label;
        this.g = extra;
        this.h_2 = true;
        this.i_2 = zOrder;
        this.j_2 = style;
        w();
    }

    private final void w() {
        x tint = this.a_3.b_2;
        // With no tint the original background is used as it is; with a tint, the result of
        // j.i(background, tint) is used.
        this.e_2 = tint != null ? j.i(this.d_2, tint) : this.d_2;
    }

    @Override // com.google.android.libraries.navigation.internal.am.b
    public ap a() {
        // Ordinal 1 gives 56, 3 gives 48, 4 gives 46 and 5 gives 40. Every other ordinal,
        // including 0 and 2, gives 64; for example, a style with ordinal 4 passes 46 to e.
        int ordinal = this.j_2.ordinal();
        int i = 64;
        if (ordinal != 1) {
            if (ordinal == 3) {
                i = 48;
            } else if (ordinal == 4) {
                i = 46;
            } else if (ordinal == 5) {
                i = 40;
            }
        } else {
            i = 56;
        }
        return com.google.android.libraries.navigation.internal.mu.a_2.e(i);
    }

    @Override // com.google.android.libraries.navigation.internal.am.b
    public ap h() {
        // Returns the same value as a() for every style.
        return a();
    }

    @Override // com.google.android.libraries.navigation.internal.am.b
    public ah j() {
        return this.a_3.a;
    }

    @Override // com.google.android.libraries.navigation.internal.am.b
    public ah k() {
        int ordinal = this.j_2.ordinal();
        // Ordinals 3, 4 and 5, the three smallest sizes in a(), load f.d.l; all other ordinals
        // load f.d.k.
        return j.f((ordinal == 3 || ordinal == 4 || ordinal == 5) ? com.google.android.libraries.navigation.internal.f.d.l : com.google.android.libraries.navigation.internal.f.d.k);
    }

    public void q(b$a state) {
        // The check compares references, so passing the current state again skips recomputing the
        // tint, and a state changed in place is not reapplied.
        if (state != this.a_3) {
            this.a_3 = state;
            w();
        }
    }

    public void r(boolean checked) {
        // cy.c is called only on an actual change, so repeated calls with the same value do
        // nothing.
        if (checked != this.h_2) {
            this.h_2 = checked;
            cy.c(this);
        }
    }

    @Override // com.google.android.libraries.navigation.internal.am.b
    public boolean b() {
        return true;
    }

    @Override // com.google.android.libraries.navigation.internal.am.b
    public boolean c() {
        return true;
    }

    @Override // com.google.android.libraries.navigation.internal.am.b
    public boolean d() {
        return false;
    }

    @Override // com.google.android.libraries.navigation.internal.am.b
    public cs$a e() {
        return cs$a.a;
    }

    @Override // com.google.android.libraries.navigation.internal.am.b
    public boolean f() {
        return false;
    }

    @Override // com.google.android.libraries.navigation.internal.am.b
    public ah g() {
        return this.e_2;
    }

    @Override // com.google.android.libraries.navigation.internal.am.b
    public boolean i() {
        return false;
    }

    @Override // com.google.android.libraries.navigation.internal.am.b
    public String l() {
        return this.f_2;
    }

    @Override // com.google.android.libraries.navigation.internal.am.b
    public ab m() {
        return this.g;
    }

    public boolean n() {
        return this.h_2;
    }

    @Override // com.google.android.libraries.navigation.internal.am.b
    public float o() {
        return 0.0f;
    }

    @Override // com.google.android.libraries.navigation.internal.am.b
    public int p() {
        return this.i_2;
    }

    @Override // com.google.android.libraries.navigation.internal.am.b
    public int s() {
        return 8388613;
    }

    @Override // com.google.android.libraries.navigation.internal.am.b
    public com.google.android.libraries.navigation.internal.mk.c t() {
        if (n()) {
            return b_2;
        }
        return c_2;
    }
}
