/*
 * Contract that fq implements: a returns a boolean check; b and c each take a count.
 */
package com.google.android.libraries.navigation.internal.wf;

public interface fk {
    boolean a();

    void b(int count);

    void c(int count);
}
