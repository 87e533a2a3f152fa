/*
 * Bundles a NavigationView with two views pulled from the ch argument, f.f into c and e_2.a into
 * b, all fixed at construction.
 */
package com.google.android.libraries.navigation.internal.wf;

import android.view.View;

import com.google.android.libraries.navigation.NavigationView;

public final class v {
    public final View c;
    public final View b;
    public final NavigationView a;

    public v(final NavigationView navigationView, final com.google.android.libraries.navigation.internal.aaf.ch views) {
        this.a = navigationView;
        this.c = views.f.f;
        this.b = views.e_2.a;
    }
}
