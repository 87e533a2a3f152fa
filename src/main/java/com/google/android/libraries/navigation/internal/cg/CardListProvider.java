package com.google.android.libraries.navigation.internal.cg;

import com.google.android.libraries.navigation.internal.mk.cs;

import java.util.List;

/** Interface for providers of a list of items. */
public interface CardListProvider extends cs {
    /** Gets the list of items. */
    List<? extends com.google.android.libraries.navigation.internal.uh.a_2> getSections();
}
