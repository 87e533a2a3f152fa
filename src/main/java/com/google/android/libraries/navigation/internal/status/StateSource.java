/*
 * Exposes a current State together with whether the source is active.
 */
package com.google.android.libraries.navigation.internal.status;

import com.google.android.libraries.navigation.internal.state.State;

public interface StateSource {
    
    State getState();
    
    boolean isActive();
}
