/*
 * Entry point for the help center, resolved from the ticket list activity's class name through
 * loadIntentOrNull; callers must handle a null Intent.
 */
package com.alterio.navigation

import android.content.Intent

object NavigationHelpCenterActivity: Navigation {
    private const val HELP_CENTER_ACTIVITY =
        "com.alterio.conductor.views.pqs.listticket.ListTicketCreatedActivity"
    override val intent: Intent?
        get() = loadIntentOrNull(HELP_CENTER_ACTIVITY)
}
