/*
 * View state that exposes a step state f through a(), and takes two boolean and eight integer
 * values through setters.
 */
package com.google.android.libraries.navigation.internal.ue;

import com.google.android.libraries.navigation.internal.mk.cs;

public interface d extends cs {
    f a();

    void b(boolean value);

    void c(boolean value);

    void d(int value);

    void e(int value);

    void f(int value);

    void g(int value);

    void h(int value);

    void i(int value);

    void j(int value);

    void k(int value);
}
