package com.google.android.libraries.navigation.internal.cg;

import com.google.android.libraries.navigation.internal.mk.cs;

import java.util.List;

/**
 * Interface for providers of a list of card objects.
 */
public interface CardSectionsProvider extends cs {
    /** Gets a list of card objects to present. */
    List<Card> getItems();

    /** Gets the current state of this provider. */
    cs.a getState();
}
