package com.google.android.libraries.navigation.internal.ch;

import static java.util.Objects.requireNonNull;

import com.google.android.libraries.navigation.internal.aff.a_2;

/**
 * Dependencies needed to construct new {@link TransitCard}s.
 */
public class CardDependencies {
    /** Provides the {@link android.app.Application}, used for looking up resource strings. */
    public final a_2 applicationProvider;

    /** Provides the renderer used for loading icons. */
    public final a_2 routeProvider;

    /**
     * Its value is only resolved and null-checked when cards are created, not passed to any card.
     */
    public final a_2 formatterProvider;

    /**
     * Its value is only resolved and null-checked when cards are created; featureProvider supplies
     * the preferences a card reads.
     */
    public final a_2 preferencesProvider;

    /** Provides the object passed to each card for reading its flag. */
    public final a_2 featureProvider;

    /** Provides the pair of providers used for the transit delay controller. */
    public final a_2 navigatorProvider;

    /**
     * Each provider is checked for null once here; values they produce are checked again where
     * they are used.
     */
    public CardDependencies(
        a_2 applicationProvider,
        a_2 routeProvider,
        a_2 formatterProvider,
        a_2 preferencesProvider,
        a_2 featureProvider,
        a_2 navigatorProvider) {
        this.applicationProvider = requireNonNull(applicationProvider);
        this.routeProvider = requireNonNull(routeProvider);
        this.formatterProvider = requireNonNull(formatterProvider);
        this.preferencesProvider = requireNonNull(preferencesProvider);
        this.featureProvider = requireNonNull(featureProvider);
        this.navigatorProvider = requireNonNull(navigatorProvider);
    }
}
