/*
 * Supplies the Intent for the settings screen, resolved from the class name on every read; callers
 * must allow for null.
 */
package com.alterio.navigation

import android.content.Intent

object NavigationSettingsActivity: Navigation {
    private const val SETTINGS_ACTIVITY =
        "com.alterio.settings.presentation.SettingsActivity"
    override val intent: Intent?
        get() = loadIntentOrNull(SETTINGS_ACTIVITY)
}
