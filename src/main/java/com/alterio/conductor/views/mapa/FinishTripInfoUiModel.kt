package com.alterio.conductor.views.mapa

/**
 * Holds finished-trip distance, duration, start and end times and municipality, each as a String.
 */
data class FinishTripInfoUiModel(
    val tripTotalDistanceInMeters: String,
    val tripTotalTimeInSeconds: String,
    val tripInitTime: String,
    val tripFinishTime: String,
    val municipality: String,
)
