/*
 * Contract for driver-side navigation and vehicle location reporting. Setup runs through
 * initializeRideSharingVehicleReporter, whose callback signals readiness; tracking, guidance and
 * journey sharing follow.
 */
package com.alterio.odrd.data.datasources

interface DriverSdkManager {
    fun initializeRideSharingVehicleReporter(driverId: String, block: () -> Unit)
    fun enableLocationTracking()
    fun disableLocationTracking()
    fun navigateToPlaceWithLocationPoint(lat: Double, lng: Double)
    fun stopGuidance()
    fun enableAudioGuidance()
    fun disableAudioGuidance()
    fun isLocationTrackingEnabled(): Boolean
    fun startJourneySharing()
    fun stopJourneySharing()
}
