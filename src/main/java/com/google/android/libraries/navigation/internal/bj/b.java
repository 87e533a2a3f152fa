/*
 * Builds a declarative view tree for a uh.a_2 state: an outer FrameLayout holds an inner
 * FrameLayout, which holds a LinearLayout row of a letter TextView, a label TextView and an
 * ImageView. Static state mappers tie the row to the state: h() and e() feed the row, a_2 supplies
 * the letter, d() the label text and c.a the icon. The useIcon flag only switches which sizing
 * values from y.c are used. The a override always builds the false variant, while the protected
 * static b lets subclasses build the true one.
 */
package com.google.android.libraries.navigation.internal.bj;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.navigation.internal.aj.e;
import com.google.android.libraries.navigation.internal.f.d;
import com.google.android.libraries.navigation.internal.mk.bt;
import com.google.android.libraries.navigation.internal.mk.by;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.mk.t;
import com.google.android.libraries.navigation.internal.mk.x;
import com.google.android.libraries.navigation.internal.mp.m;
import com.google.android.libraries.navigation.internal.mu.ap;
import com.google.android.libraries.navigation.internal.mu.n;
import com.google.android.libraries.navigation.internal.mu.o;
import com.google.android.libraries.navigation.internal.mu.p;

public class b extends bt<com.google.android.libraries.navigation.internal.uh.a_2> {
    /**
     * Not a compile-time constant because it is assigned in the static block, so reading it, as c
     * does, runs this class's static initialization first.
     */
    public static final int a;
    /**
     * One shared mapper instance, passed to the letter view's t.aD.
     */
    private static final by b_2;

    static {
        a = 0;
        b_2 = new a_2();
    }

    @Override
    public com.google.android.libraries.navigation.internal.mp.g a() {
        return b(false);
    }

    /**
     * Each array is sized to the exact number of slots filled below; adding or removing an
     * attribute needs the size changed too, or a null slot or ArrayIndexOutOfBoundsException
     * results.
     */
    protected static final com.google.android.libraries.navigation.internal.mp.g b(boolean useIcon) {
        m[] rootChildren = new m[3];
        // -1 and -2 are the values of Android's ViewGroup.LayoutParams MATCH_PARENT and
        // WRAP_CONTENT.
        Integer matchParent = -1;
        rootChildren[0] = t.W(matchParent);
        Integer wrapContent = -2;
        rootChildren[1] = t.I(wrapContent);
        m[] frameChildren = new m[6];
        frameChildren[0] = t.W(matchParent);
        frameChildren[1] = t.I(wrapContent);
        frameChildren[2] = t.S(com.google.android.libraries.navigation.internal.mu.a_2.e(4));
        frameChildren[3] = t.O(com.google.android.libraries.navigation.internal.mu.a_2.e(4));
        frameChildren[4] = t.h(e.c(d.d, d.e));
        m[] rowChildren = new m[12];
        rowChildren[0] = t.W(wrapContent);
        rowChildren[1] = t.I(wrapContent);
        rowChildren[2] = t.Q(com.google.android.libraries.navigation.internal.y.c.e());
        rowChildren[3] = t.P(com.google.android.libraries.navigation.internal.y.c.e());
        // 17 is Android's Gravity.CENTER, used for both the gravity of the row and its views.
        Integer center = 17;
        rowChildren[4] = t.B(center);
        rowChildren[5] = t.h(e.c(d.b, d.c));
        rowChildren[6] = t.s(state -> ((com.google.android.libraries.navigation.internal.uh.a_2) state).h());
        // Kept as a separate mapper because it is captured in the t.af lambda, which wraps it
        // together with the current state in an x.
        dc valueMapper = state -> ((com.google.android.libraries.navigation.internal.uh.a_2) state).e();
        rowChildren[7] = t.af(state -> new x(valueMapper, state));
        rowChildren[8] = t.l(true);
        Class<TextView> letterViewClass = TextView.class;
        // The letter view's t.Q size comes from c(useIcon), and its text comes from the shared b_2
        // mapper.
        m[] letterAttributes = {t.h(com.google.android.libraries.navigation.internal.mu.j.g(com.google.android.libraries.navigation.internal.ca.d.b,
                com.google.android.libraries.navigation.internal.y.b.h())),
                com.google.android.libraries.navigation.internal.ac.c.a(), t.Q(c(useIcon)), t.L(center), t.B(center),
                t.aK(com.google.android.libraries.navigation.internal.ee.a_2.a),
                t.ak(com.google.android.libraries.navigation.internal.mu.a_2.e(1)),
                t.aM(com.google.android.libraries.navigation.internal.mu.a_2.e(17)),
                t.aI(com.google.android.libraries.navigation.internal.y.b.g()), t.aD(b_2)};
        rowChildren[9] = new com.google.android.libraries.navigation.internal.mp.e(letterViewClass, letterAttributes);
        m[] labelAttributes = new m[8];
        // The label's t.Q value combines this base with an n built from c(useIcon), the same value
        // that sizes the letter view, so both follow one useIcon choice.
        ap baseValue = useIcon ? com.google.android.libraries.navigation.internal.y.c.i()
                : com.google.android.libraries.navigation.internal.y.c.k();
        Class<TextView> labelViewClass = TextView.class;
        Class<LinearLayout> rowClass = LinearLayout.class;
        Class<FrameLayout> frameClass = FrameLayout.class;
        Class<FrameLayout> rootClass = FrameLayout.class;
        ap firstTerm = com.google.android.libraries.navigation.internal.y.c.d();
        ap secondTerm = c(useIcon);
        com.google.android.libraries.navigation.internal.mu.a_2 thirdTerm = com.google.android.libraries.navigation.internal.y.c.e();
        labelAttributes[0] = t.Q(p.e(baseValue, new n(firstTerm, secondTerm, thirdTerm)));
        labelAttributes[1] = t.X(com.google.android.libraries.navigation.internal.mu.a_2.e(0));
        labelAttributes[2] = t.J(com.google.android.libraries.navigation.internal.y.c.a());
        labelAttributes[3] = t.V(1.0F);
        labelAttributes[4] = t.B(center);
        labelAttributes[5] = com.google.android.libraries.navigation.internal.y.e.g();
        labelAttributes[6] = t.aI(com.google.android.libraries.navigation.internal.y.b.e());
        // The label text is re-read from the state's d() by this mapper.
        labelAttributes[7] = t.aF(state -> ((com.google.android.libraries.navigation.internal.uh.a_2) state).d());
        rowChildren[10] = new com.google.android.libraries.navigation.internal.mp.e(labelViewClass, labelAttributes);
        Class<ImageView> iconClass = ImageView.class;
        // The icon's drawable is chosen per state by c.a, from the state's f() flag.
        m[] iconAttributes = {t.X(com.google.android.libraries.navigation.internal.y.c.d()),
                t.J(com.google.android.libraries.navigation.internal.y.c.d()),
                t.Q(com.google.android.libraries.navigation.internal.y.c.e()),
                t.P(com.google.android.libraries.navigation.internal.y.c.e()), t.aC(c.a)};
        rowChildren[11] = new com.google.android.libraries.navigation.internal.mp.e(iconClass, iconAttributes);
        // Nesting is assembled inside out: the row fills the frame's last slot, then the frame
        // fills the root's last slot.
        frameChildren[5] = new com.google.android.libraries.navigation.internal.mp.e(rowClass, rowChildren);
        rootChildren[2] = new com.google.android.libraries.navigation.internal.mp.e(frameClass, frameChildren);
        return new com.google.android.libraries.navigation.internal.mp.e(rootClass, rootChildren);
    }

    /**
     * Picks y.c.f() when useIcon is true and y.c.g() otherwise, pairs it with uf.a_2.a in an o,
     * then combines that with y.c.e() through p.e.
     */
    private static ap c(boolean useIcon) {
        ap baseValue = useIcon ? com.google.android.libraries.navigation.internal.y.c.f()
                : com.google.android.libraries.navigation.internal.y.c.g();
        ap extraValue = com.google.android.libraries.navigation.internal.uf.a_2.a;
        return p.e(new o(baseValue, extraValue), com.google.android.libraries.navigation.internal.y.c.e());
    }
}
