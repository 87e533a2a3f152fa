/*
 * Supplies the Intent for the login screen from its fully qualified class name; the getter calls
 * loadIntentOrNull again on each read.
 */
package com.alterio.navigation

import android.content.Intent

object NavigationLoginActivity: Navigation {
    private const val LOGIN_ACTIVITY =
                "com.alterio.conductor.views.login.presentation.LoginActivity"
    override val intent: Intent?
        get() = loadIntentOrNull(LOGIN_ACTIVITY)
}
