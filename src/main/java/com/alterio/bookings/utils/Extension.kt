/*
 * String helpers that turn server timestamps and price text into display text.
 */
package com.alterio.bookings.utils

import com.alterio.utils.LogAlteRio
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Parses a timestamp with seconds; text in another shape makes parse throw. The day is unpadded
 * and the month is a full name, both logged under the bookings tag and joined with the literal de.
 */
fun String.extractBookingDayAndMonthInSpanish(): String {
    val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
    val date: Date? = formatter.parse(this)
    val day = date?.let { android.text.format.DateFormat.format("d", it.time) }
    LogAlteRio.d(GET_AVAILABLE_BOOKINGS_FLOW_TAG, day.toString())
    val month = date?.let { android.text.format.DateFormat.format("MMMM", it.time) }
    LogAlteRio.d(GET_AVAILABLE_BOOKINGS_FLOW_TAG, month.toString())
    return "$day de $month"
}

/**
 * Parses only up to the minutes. A time of 14:05 formats as 02:05 PM and then as 02:05 pm, since
 * every capital P, A or M is lowercased.
 */
fun String.extractBookingTime(): String {
    val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm")
    val date: Date? = formatter.parse(this)
    val time = date?.let {
        android.text.format.DateFormat.format("hh:mm a", it.time)
    }
        .toString()
        .replace("P", "p")
        .replace("A", "a")
        .replace("M", "m")
    return time
}

fun String.convertToPriceFormat(): String {
    return when (this) {
        "", "0.0", "null" -> {
            "Taximetro"
        }

        else -> {
            "$" + DecimalFormat("###,###").format(this.toDouble())
        }
    }
}
