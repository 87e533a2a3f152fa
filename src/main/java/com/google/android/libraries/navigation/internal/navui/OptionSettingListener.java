/*
 * Copies a Boolean option setting into the owner's settings. The owner is refreshed only while its
 * current UI state is navigating, and null values are ignored.
 */
package com.google.android.libraries.navigation.internal.navui;

import com.google.android.libraries.navigation.internal.prefs.SettingChange;
import com.google.android.libraries.navigation.internal.prefs.SettingListener;
import com.google.android.libraries.navigation.internal.search.UiStateView;
import com.google.android.libraries.navigation.internal.uistate.NavigationUiState;

final class OptionSettingListener implements SettingListener {
    final SettingsOwner owner;

    public OptionSettingListener(SettingsOwner settingsOwner) {
        this.owner = settingsOwner;
    }

    @Override
    public final void onSettingChanged(SettingChange settingsEvent) {
        Boolean val = (Boolean) settingsEvent.getValue();
        if (val != null) {
            SettingsOwner settingsOwner = this.owner;
            boolean v = val;
            settingsOwner.settings.optionEnabled = v;
            UiStateView state = this.owner.currentState;
            // An absent or non-navigating state still receives the new flag; it is stored in the
            // owner's settings before any later refresh runs.
            if (state != null && ((NavigationUiState) state).isNavigating()) {
                this.owner.refresh();
            }
        }
    }
}
