/*
 * Read-only card state extending cs, from which ja.a_2 reads v() plus the flags e, g, k, m, r, x
 * and y to pick bound entries, and I, J, K, L and M to drive the layout. Boolean getters used in
 * those conditions must not return null, because they are unboxed there.
 */
package com.google.android.libraries.navigation.internal.jb;

import android.view.View;

import com.google.android.libraries.navigation.internal.ue3.ab;
import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.cs$a;
import com.google.android.libraries.navigation.internal.mu.ah;

public interface a_2 extends cs {
    CharSequence A();

    CharSequence B();

    ah C();

    ah D();

    ah E();

    cs$a F();

    cs$a G();

    cs$a H();

    cs$a I();

    Boolean J();

    View.AccessibilityDelegate K();

    ab L();

    Boolean M();

    String N();

    ab O();

    String P();

    cs$a Q();

    Boolean R();

    Boolean a();

    cs$a b();

    CharSequence c();

    CharSequence d();

    Boolean e();

    CharSequence f();

    Boolean g();

    CharSequence h();

    cs$a i();

    CharSequence j();

    Boolean k();

    String l();

    Boolean m();

    String n();

    Boolean o();

    String p();

    ah q();

    Boolean r();

    Boolean s();

    ah t();

    String u();

    /**
     * LOADING, LOADED or ERROR. While this is LOADING, ja.a_2 binds only a$f, and bf and s test
     * this value alone.
     */
    a$a v();

    cs$a w();

    Boolean x();

    Boolean y();

    Boolean z();
}
