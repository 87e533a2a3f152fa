/*
 * Supplies the Intent for the map module's MainActivity, looked up by class name on each read; it
 * may be null.
 */
package com.alterio.navigation

import android.content.Intent

object NavigationMainActivity: Navigation {
    private const val MAIN_ACTIVITY =
                "com.alterio.map.presentation.MainActivity"

    override val intent: Intent?
        get() = loadIntentOrNull(MAIN_ACTIVITY)
}
