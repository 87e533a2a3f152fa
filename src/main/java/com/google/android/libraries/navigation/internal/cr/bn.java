/*
 * Settles a future from a style set's polylines. Each style from b() is mapped through ao.a and
 * the mapped results go to av.h. xw.c.c then attaches a bk holding the completer and the style
 * set, run on aa.INSTANCE.
 */
package com.google.android.libraries.navigation.internal.cr;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.libraries.navigation.internal.yc.da;

final class bn implements CallbackToFutureAdapter.Resolver {
    private final com.google.android.libraries.navigation.internal.cx.t a;

    public bn(com.google.android.libraries.navigation.internal.cx.t styles) {
        this.a = styles;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        com.google.android.libraries.navigation.internal.cx.t styles = this.a;
        com.google.android.libraries.navigation.internal.xw.c.c(com.google.android.libraries.navigation.internal.ze.av.h(da.b(styles.b())
                .f(style -> ao.a((com.google.android.libraries.navigation.internal.nu.an) style)).g()),
                new bk(completer, styles), com.google.android.libraries.navigation.internal.ze.aa.INSTANCE);
        // CallbackToFutureAdapter uses this returned string only as the future's debug label.
        return "RouteDecorationPolylineStylesImpl future";
    }
}
