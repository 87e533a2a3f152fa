/*
 * Abstract pair of er getters, held as the nullable d field by k and l.
 */
package com.google.android.libraries.navigation.internal.cv;

import com.google.android.libraries.navigation.internal.yc.er;

public abstract class p {
    public abstract er a();

    public abstract er b();
}
