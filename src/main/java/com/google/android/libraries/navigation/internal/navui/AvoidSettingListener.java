/*
 * Handles a change to a Boolean setting by copying its value into the owner's avoid flag. It asks
 * the owner to refresh only while the owner's current UI state is navigating.
 */
package com.google.android.libraries.navigation.internal.navui;

import com.google.android.libraries.navigation.internal.prefs.SettingChange;
import com.google.android.libraries.navigation.internal.prefs.SettingListener;
import com.google.android.libraries.navigation.internal.search.UiStateView;
import com.google.android.libraries.navigation.internal.uistate.NavigationUiState;
import com.google.android.libraries.navigation.internal.uistate.UiStateBuilder;

final class AvoidSettingListener implements SettingListener {
    final SettingsOwner owner;

    public AvoidSettingListener(SettingsOwner settingsOwner) {
        this.owner = settingsOwner;
    }

    @Override
    public final void onSettingChanged(SettingChange settingsEvent) {
        // A null value is dropped entirely, so the flag keeps its previous value and no refresh
        // happens.
        Boolean val = (Boolean) settingsEvent.getValue();
        if (val != null) {
            SettingsOwner settingsOwner = this.owner;
            boolean v = val;
            ((UiStateBuilder) settingsOwner.settings).avoidEnabled = v;
            UiStateView state = this.owner.currentState;
            // When the state is absent or not navigating, the new flag is still stored, but no
            // refresh is requested.
            if (state != null && ((NavigationUiState) state).isNavigating()) {
                this.owner.refresh();
            }
        }
    }
}
