/*
 * Supplies the Intent for ListBancActivity in the QR views from its class name; it is recomputed
 * on each read and may be null.
 */
package com.alterio.navigation

import android.content.Intent

object NavigationListBancActivity: Navigation {
    private const val LIST_BANK_ACTIVITY =
        "com.alterio.conductor.views.qr.ListBancActivity"

    override val intent: Intent?
        get() = loadIntentOrNull(LIST_BANK_ACTIVITY)
}
