/*
 * Holds four drawable resource IDs from the library's R class as static constants a to d, assigned
 * once in the static initializer.
 */
package com.google.android.libraries.navigation.internal.je;

import com.google.android.libraries.navigation.R;

public final class a_2 {
    public static final int a;
    public static final int b;
    public static final int c;
    public static final int d;

    static {
        int abc_ab_share_pack_mtrl_alpha = R.drawable.abc_ab_share_pack_mtrl_alpha;
        a = R.drawable.quantum_ic_cancel_white_24;
        b = R.drawable.quantum_ic_check_circle_black_48;
        c = R.drawable.quantum_ic_help_black_24;
        d = R.drawable.wazelogo;
    }
}
