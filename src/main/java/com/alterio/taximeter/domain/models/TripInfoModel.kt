/*
 * Carries one trip's distance, duration, start time and end time, all stored as text.
 */
package com.alterio.taximeter.domain.models

data class TripInfoModel(
    val tripTotalDistanceInMeters: String,
    val tripTotalTimeInSeconds: String,
    val tripInitTime: String,
    val tripFinishTime: String
)
