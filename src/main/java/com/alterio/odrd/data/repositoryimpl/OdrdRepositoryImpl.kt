/*
 * Implements the repository by forwarding every call unchanged to DriverSdkManager, covering
 * navigation, guidance, audio, location tracking and journey sharing. It keeps no state and adds
 * no checks, so results and any required call order come from the manager alone.
 */
package com.alterio.odrd.data.repositoryimpl

import com.alterio.odrd.data.datasources.DriverSdkManager
import com.alterio.odrd.domain.repository.OdrdRepository
import javax.inject.Inject

internal class OdrdRepositoryImpl @Inject constructor(
    private val driverSdkManager: DriverSdkManager
) : OdrdRepository {

    /**
     * The completion block is handed to the manager as is; this class never invokes it.
     */
    override fun initializeDriverSdk(driverId: String, block: () -> Unit) {
        driverSdkManager.initializeRideSharingVehicleReporter(driverId, block)
    }

    override fun enableLocationTrackingWithDriverSdkManager() {
        driverSdkManager.enableLocationTracking()
    }

    override fun disableLocationTrackingWithDriverSdkManager() {
        driverSdkManager.disableLocationTracking()
    }

    override fun navigateToPlaceWithLocationPoint(lat: Double, lng: Double) {
        driverSdkManager.navigateToPlaceWithLocationPoint(lat, lng)
    }

    override fun stopGuidance() {
        driverSdkManager.stopGuidance()
    }

    override fun enableAudioGuidance() {
        driverSdkManager.enableAudioGuidance()
    }

    override fun disableAudioGuidance() {
        driverSdkManager.disableAudioGuidance()
    }

    /**
     * Read from the manager on each call, not cached here.
     */
    override fun isLocationTrackingEnabled(): Boolean {
        return driverSdkManager.isLocationTrackingEnabled()
    }

    override fun startJourneySharing() {
        driverSdkManager.startJourneySharing()
    }

    override fun stopJourneySharing() {
        driverSdkManager.stopJourneySharing()
    }

}
