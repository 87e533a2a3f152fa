/*
 * Supplies the Intent for StreetQrActivity in the QR views, looked up by class name on each read;
 * it may be null.
 */
package com.alterio.navigation

import android.content.Intent

object NavigationStreetQrActivity: Navigation {
    private const val STREET_QR_ACTIVITY =
        "com.alterio.conductor.views.qr.ui.StreetQrActivity"

    override val intent: Intent?
        get() = loadIntentOrNull(STREET_QR_ACTIVITY)
}
