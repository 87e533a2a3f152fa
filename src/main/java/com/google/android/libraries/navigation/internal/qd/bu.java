/*
 * Returns the string from the label source's object, fetched anew on each call.
 */
package com.google.android.libraries.navigation.internal.qd;

public final class bu {

    public final String a() {
        return ((com.google.android.libraries.navigation.internal.gf.a_2) this.a.a()).a();
    }

    public bu(com.google.android.libraries.navigation.internal.aff.a_2 labelSource) {
        this.a = labelSource;
    }

    /**
     * Must supply a gf.a_2, or a() fails with ClassCastException.
     */
    private final com.google.android.libraries.navigation.internal.aff.a_2 a;
}
