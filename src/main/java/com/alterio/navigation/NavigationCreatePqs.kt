/*
 * Supplies the Intent for the incidence selection screen that starts creating a PQS; the nullable
 * result comes from loadIntentOrNull on each read.
 */
package com.alterio.navigation

import android.content.Intent

object NavigationCreatePqs: Navigation {
    private const val INCIDENCE_SELECT_ACTIVITY =
        "com.alterio.conductor.views.pqs.createpqs.IncidenceSelectionActivity"
    override val intent: Intent?
        get() = loadIntentOrNull(INCIDENCE_SELECT_ACTIVITY)
}
