package com.google.android.libraries.navigation.internal.ul;

/** Event telling whether the incident report cool-off is active. */
public abstract class d implements com.google.android.libraries.navigation.internal.it.a_2 {
    /**
     * True while the cool-off is active.
     */
    public abstract boolean a();
}
