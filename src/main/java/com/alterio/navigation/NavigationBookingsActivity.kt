/*
 * Supplies the Intent for the bookings screen, built by loadIntentOrNull from that activity's
 * fully qualified class name on each read.
 */
package com.alterio.navigation

import android.content.Intent

object NavigationBookingsActivity: Navigation {
    private const val BOOKINGS_ACTIVITY =
        "com.alterio.bookings.presentation.BookingsActivity"
    override val intent: Intent?
        get() = loadIntentOrNull(BOOKINGS_ACTIVITY)
}
