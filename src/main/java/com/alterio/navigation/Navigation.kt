/*
 * Defines the single contract that every navigation object here meets: expose an Intent to open
 * its screen, or null.
 */
package com.alterio.navigation

import android.content.Intent

interface Navigation {
    val intent: Intent?
}
