/*
 * Formats a Date with the given pattern, using the default locale and time zone.
 */
package com.alterio.core.extensions

import java.text.SimpleDateFormat
import java.util.Date

fun Date.toFormattedString(pattern: String = "yyyy-MM-dd HH:mm:ss"): String {
    return SimpleDateFormat(pattern).format(this)
}
