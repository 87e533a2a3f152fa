/*
 * Turns epoch milliseconds into a Spanish-locale date string or a 12-hour clock string, both in
 * the default time zone.
 */
package com.alterio.core.extensions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Long.toReadableDate(): String {
    return SimpleDateFormat("EEEE d MMM. yyyy / HH:mm", Locale("es")).format(Date(this))
}

fun Long.toReadableHour(): String {
    val date = Date(this)
    val mCalendar = Calendar.getInstance()
    mCalendar.time = date
    // HOUR is 12-hour and gives 0 at noon and midnight, so 0 is shown as 12, e.g. "12:15 p.m.".
    val hour = mCalendar.get(Calendar.HOUR).let { if (it == 0) 12 else it }
    val minute = mCalendar.get(Calendar.MINUTE)
    val isAM = mCalendar.get(Calendar.AM_PM) == Calendar.AM
    val hourFormat = "%02d:%02d %s"
    // Pads hour and minute to two digits and adds a.m. or p.m., so 13:05 local time gives "01:05
    // p.m.".
    return String.format(
        hourFormat,
        hour,
        minute,
        (if (isAM) "a.m." else "p.m.")
    )
}
