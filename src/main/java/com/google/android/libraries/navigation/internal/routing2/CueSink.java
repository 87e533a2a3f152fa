/*
 * Adds two things to ai: a locale setter, and a prepare step that takes a request together with an
 * sz.c priority.
 */
package com.google.android.libraries.navigation.internal.routing2;

import java.util.Locale;

public interface CueSink extends ai {
    void setLocale(Locale locale);

    void prepare(com.google.android.libraries.navigation.internal.rs.d request,
            com.google.android.libraries.navigation.internal.sz.c priority);
}
