/*
 * Supplies an Intent for the incidence selection activity. It uses the same class name as
 * NavigationCreatePqs, so both objects open the same screen.
 */
package com.alterio.navigation

import android.content.Intent

object NavigationIncidenceSelectionActivity: Navigation {
    private const val INCIDENCE_SELECTION_ACTIVITY =
        "com.alterio.conductor.views.pqs.createpqs.IncidenceSelectionActivity"
    override val intent: Intent?
        get() = loadIntentOrNull(INCIDENCE_SELECTION_ACTIVITY)
}
