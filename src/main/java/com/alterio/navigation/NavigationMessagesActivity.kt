/*
 * Supplies the Intent for the messages screen by class name through loadIntentOrNull; it is
 * recomputed on each read and may be null.
 */
package com.alterio.navigation

import android.content.Intent

object NavigationMessagesActivity: Navigation {
    private const val MESSAGE_ACTIVITY =
        "com.alterio.presentation.MessagesActivity"

    override val intent: Intent?
        get() = loadIntentOrNull(MESSAGE_ACTIVITY)
}
