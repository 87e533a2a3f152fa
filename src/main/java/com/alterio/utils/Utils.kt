/*
 * Reports whether the local hour is from 19:00 through 05:59.
 */
package com.alterio.utils

import java.util.Calendar

fun isNight(): Boolean {
    val calendar: Calendar = Calendar.getInstance()
    val hour: Int = calendar.get(Calendar.HOUR_OF_DAY)
    return hour >= 19 || hour <= 5
}
