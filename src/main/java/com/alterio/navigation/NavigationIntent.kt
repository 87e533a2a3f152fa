package com.alterio.navigation

import android.content.Intent

/**
 * An intent for the screen of the given class name, or null when that class is not in the app.
 */
fun loadIntentOrNull(className: String): Intent? = try {
    Intent().setClassName("com.alterio.conductor", Class.forName(className).name)
} catch (e: ClassNotFoundException) {
    null
}
