package com.google.android.libraries.navigation.internal.jb;

/**
 * Contains possible load states for loadable cards.
 */
public enum  a$a {
    /**
     * A card in this state binds only its a$f entry.
     */
    LOADING,
    LOADED,
    ERROR
}
