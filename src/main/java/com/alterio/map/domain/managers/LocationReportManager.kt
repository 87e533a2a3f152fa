/*
 * Contract for reporting location, where busy and wake-lock state come with callbacks to change or
 * release them.
 */
package com.alterio.map.domain.managers

interface LocationReportManager {
    suspend fun reportLocationToBackends(
        flagBusy: Boolean,
        onFlagBusyChange: (Boolean) -> Unit,
        featureWakeLock: Boolean,
        releaseWakelock: () -> Unit
    )
}
