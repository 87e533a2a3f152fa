/*
 * Passes Landmark.defaultInstance to bb; reading that static field first initializes the Landmark
 * class if it has not been initialized.
 */
package com.google.android.libraries.navigation.internal.routing3;

import com.google.android.libraries.navigation.internal.adh.bb;
import com.google.android.libraries.navigation.internal.adh.cz;

/** Builder for {@link Landmark}. */
public final class LandmarkBuilder extends bb implements cz {
    public LandmarkBuilder() {
        super(Landmark.defaultInstance);
    }
}
