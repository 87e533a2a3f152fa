package com.google.android.libraries.navigation.internal.ch;

import com.google.android.libraries.navigation.internal.cg.Card;
import com.google.android.libraries.navigation.internal.cg.CardSectionsProvider;
import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.yc.er;

import java.util.List;

/**
 * A {@link CardSectionsProvider} which contains one item and runs a given action each time its
 * state is queried.
 */
public class ActionCardList implements CardSectionsProvider {
    private final er<Card> items;
    private final Runnable action;

    /**
     * Creates a new ActionCardList which contains a single item and runs the given action when its
     * state is queried.
     */
     public static ActionCardList of(Card item, Runnable action) {
        // The list holds exactly one item and is fixed for the lifetime of this instance.
        return new ActionCardList(er.j(item), action);
    }

    /**
     * Every query runs the action, so callers that poll the state repeat its side effects.
     */
    @Override
    public cs.a getState() {
        // Run the action, then report a fixed state.
        action.run();
        // The state is always the same value, whatever the action did.
        return cs.a.a;
    }

    private ActionCardList(er<Card> items, Runnable action) {
        this.items = items;
        this.action = action;
    }

    @Override
    public List<Card> getItems() {
        return items;
    }
}
