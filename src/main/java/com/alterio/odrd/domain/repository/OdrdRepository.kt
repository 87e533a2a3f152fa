/*
 * Declares the driver-SDK operations the use cases call: initialization with a callback, turning
 * location tracking on and off and checking it, navigation to a point, audio guidance, and journey
 * sharing.
 */
package com.alterio.odrd.domain.repository

interface OdrdRepository {
    fun initializeDriverSdk(driverId: String, block: () -> Unit)
    fun enableLocationTrackingWithDriverSdkManager()

    fun isLocationTrackingEnabled(): Boolean

    fun disableLocationTrackingWithDriverSdkManager()
    fun navigateToPlaceWithLocationPoint(lat: Double, lng: Double)
    fun enableAudioGuidance()
    fun disableAudioGuidance()

    fun stopGuidance()
    fun startJourneySharing()
    fun stopJourneySharing()
}
