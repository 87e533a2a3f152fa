package com.google.android.libraries.navigation.internal.cg;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mu.ah;

/**
 * Interface for the data of a single card.
 */
public interface Card extends cs {

    /** Get the leading icon to be displayed for this card. */
    ah getIcon();

    /** Get the title of this card. */
    String getTitle();

    /** Get the subtitle of this card. */
    String getSubtitle();
}
