/*
 * Bundles one journey leg's addresses, start and finish times, distance, duration and vehicle
 * type, with every field kept as a String.
 */
package com.alterio.servicedetails.presentation.uimodels

data class JourneyFragmentUiModel(
  val originAddress: String,
  val destinationAddress: String,
  val startTime: String,
  val finishTime: String,
  val distanceInMeters: String,
  val durationInMinutes: String,
  val vehicleType: String
)
