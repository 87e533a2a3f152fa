/*
 * Step view state read by the uc binders and by c. A() and B() drive c's expand flags, r()
 * supplies the nested e state, and s() and x() choose c's target width. It also exposes integer
 * getters and setters, listener hooks and two ab values.
 */
package com.google.android.libraries.navigation.internal.ue;

import android.view.View;

import com.google.android.libraries.navigation.internal.ue3.ab;
import com.google.android.libraries.navigation.internal.mk.cs;

public interface f extends cs {
    Boolean A();

    Boolean B();

    Boolean C();

    com.google.android.libraries.navigation.internal.mk.d D();

    View.OnAttachStateChangeListener E();

    Boolean F();

    cs.a G();

    Boolean H();

    ab I();

    ab J();

    void a(int value);

    void b(int value);

    void c(int value);

    void d(int value);

    void e(int value);

    void f(int value);

    void g(int value);

    void h(int value);

    Integer i();

    Integer j();

    Integer k();

    Integer l();

    Integer m();

    Integer n();

    Integer o();

    Integer p();

    Boolean q();

    e r();

    Boolean s();

    Integer t();

    Integer u();

    String v();

    Integer w();

    Boolean x();

    Boolean y();

    Boolean z();
}
