/*
 * Turns the span between the two millisecond timestamps into whole seconds as text.
 */
package com.alterio.taximeter.data.dto

fun ServiceTimesDto.calculateTotalTimeInSeconds(): String {
    val time = serviceFinishTime.minus(serviceInitTime)
    val seconds = time.div(1000)
    // Example: 1000 to 3500 gives "2". A zero timestamp, or a finish earlier than the start, gives
    // "0".
    val isCorrectTimeAbleToCalculate = seconds >= 0 && serviceInitTime != 0L && serviceFinishTime != 0L
    return if (isCorrectTimeAbleToCalculate) seconds.toInt().toString() else "0"
}
