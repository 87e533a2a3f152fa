/*
 * Builds a readable device label from Build.MANUFACTURER and Build.MODEL, upper-casing the first
 * letter of each whitespace-separated word.
 */
package com.alterio.conductor.tools

import android.app.Activity
import android.os.Build
import android.text.TextUtils

class DeviceName(activity: Activity) {

    fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // The match is case-sensitive. For example, manufacturer "abc" with model "abc x1" gives
        // "Abc X1", while model "Q5" gives "Abc Q5" with the model left as is.
        if (model.startsWith(manufacturer)) {
            return capitalize(model)
        } else {
            return capitalize(manufacturer) + " " + model
        }
    }

    private fun capitalize(str: String?): String {
        // An empty string comes back unchanged, and a null one comes back as the text "null".
        if (TextUtils.isEmpty(str)) {
            return str.toString()
        }
        val arr = str!!.toCharArray()
        var capitalizeNext = true
        val phrase = StringBuilder()
        for (c in arr) {
            // Only letters are raised, so a leading digit keeps the flag set: "1st gen" becomes
            // "1St Gen".
            if (capitalizeNext && Character.isLetter(c)) {
                phrase.append(Character.toUpperCase(c))
                capitalizeNext = false
                continue
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true
            }
            phrase.append(c)
        }

        return phrase.toString()
    }

}
