/*
 * Binder that takes a view and a flag and leaves the view unchanged, shared as one instance.
 */
package com.google.android.libraries.navigation.internal.ty;

import android.view.View;

import com.google.android.libraries.navigation.internal.mk.c;

final class g implements c {
    private g() {
    }

    @Override
    public final void b(View view, boolean flag) {
        int i = b.f_2;
    }

    static final g a = new g();
}
