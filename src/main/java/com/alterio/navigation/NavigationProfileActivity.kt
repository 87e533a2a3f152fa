/*
 * Supplies the Intent for the profile screen from its class name; each read calls loadIntentOrNull
 * and may return null.
 */
package com.alterio.navigation

import android.content.Intent

object NavigationProfileActivity: Navigation {
    private const val PROFILE_ACTIVITY =
        "com.alterio.profile.presentation.ProfileActivity"
    override val intent: Intent?
        get() = loadIntentOrNull(PROFILE_ACTIVITY)
}
