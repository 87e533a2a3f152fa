/*
 * Stateless singleton function that turns an sc.ad into a ze.bf through av.a, holding true only
 * when the input is non-null and its a() returns true.
 */
package com.google.android.libraries.navigation.internal.sa;

public final class ah implements com.google.android.libraries.navigation.internal.ze.r {
    public static final ah a = new ah();

    @Override // com.google.android.libraries.navigation.internal.ze.r
    public final com.google.android.libraries.navigation.internal.ze.bf a(Object obj) {
        com.google.android.libraries.navigation.internal.sc.ad result = (com.google.android.libraries.navigation.internal.sc.ad) obj;
        com.google.android.libraries.navigation.internal.ye.j logger = z.a_3;
        // A null input gives false instead of throwing.
        return com.google.android.libraries.navigation.internal.ze.av.a(result != null && result.a());
    }

    private ah() {
    }
}
