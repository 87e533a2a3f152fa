package com.google.android.libraries.navigation.internal.ul;

import com.google.android.libraries.geo.mapcore.api.model.z;

/** Event carrying an incident report callout: its location, icon and optional title. */
public abstract class a_2 implements com.google.android.libraries.navigation.internal.it.a_2 {
    /**
     * Location of the callout; the implementation requires it non-null for equals and hashCode.
     */
    public abstract z a();

    public abstract com.google.android.libraries.navigation.internal.un.b b();

    /**
     * Optional title; may be null, and equality treats two nulls as equal.
     */
    public abstract String d();
}
