package com.google.android.libraries.navigation.internal.qd;

final class r {
    public final com.google.android.libraries.navigation.internal.ps.bw a;
    public final boolean b;

    public r(com.google.android.libraries.navigation.internal.ps.bw tile, boolean fromOffline) {
        this.a = tile;
        this.b = fromOffline;
    }
}
