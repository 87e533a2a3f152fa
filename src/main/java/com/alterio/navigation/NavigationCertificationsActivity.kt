/*
 * Supplies the Intent for the certifications screen from a class name that is private to this
 * file; the getter recomputes it on each read, and it may be null.
 */
package com.alterio.navigation

import android.content.Intent

private const val CERTIFICATIONS_ACTIVITY =
    "com.alterio.certifications.presentation.CertificationsActivity"

object NavigationCertificationsActivity: Navigation {
    override val intent: Intent?
        get() = loadIntentOrNull(CERTIFICATIONS_ACTIVITY)
}
