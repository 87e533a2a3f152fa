/*
 * Six abstract callbacks: two take a Float, one an ej.g, three nothing.
 */
package com.google.android.libraries.navigation.internal.to;

public interface d {
    void a(Float value);

    void au();

    void av();

    void c(Float value);

    void d();

    void j(com.google.android.libraries.navigation.internal.ej.g options);
}
