/*
 * Lifecycle listener that is also told of each UI state change, receiving the new state and the
 * previous one.
 */
package com.google.android.libraries.navigation.internal.navui;

import com.google.android.libraries.navigation.internal.uistate.NavigationUiState;

public interface UiStateListener extends ActivityLifecycleListener {
    void onUiStateChanged(NavigationUiState currentState, NavigationUiState lastState);
}
