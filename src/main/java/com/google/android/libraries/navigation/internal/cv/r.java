package com.google.android.libraries.navigation.internal.cv;

import com.google.android.libraries.navigation.internal.yc.er;

public abstract class r {
    public abstract int a();

    public abstract er b();
}
