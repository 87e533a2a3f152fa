/*
 * Caches, at class load, the attribute array for FlexibleVerticalPriorityLayout layout parameters
 * and the index of its local_priority entry, both taken from the generated R.styleable class.
 */
package com.google.android.libraries.navigation.internal.tc;

import com.google.android.libraries.navigation.R;

public final class FlexibleLayoutStyles {
    public static final int[] flexibleLayoutAttrs;
    public static final int localPriorityAttr;

    static {
        int[] actionBarAttrs = R.styleable.ActionBar;
        flexibleLayoutAttrs = R.styleable.FlexibleVerticalPriorityLayout_Layout;
        // By R.styleable convention this is an index into flexibleLayoutAttrs, for reading a
        // TypedArray obtained with that array.
        localPriorityAttr = R.styleable.FlexibleVerticalPriorityLayout_Layout_local_priority;
    }
}
