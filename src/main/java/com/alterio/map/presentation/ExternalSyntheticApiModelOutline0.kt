/*
 * Static helpers that pass their arguments straight to platform calls: registering a broadcast
 * receiver with flags, creating a notification channel, starting a foreground service, and setting
 * lock-screen window behaviour on the maps activity. Overloads are told apart only by parameter
 * types. Two location services with the same simple name but different packages therefore each get
 * their own overload.
 */
package com.alterio.map.presentation

import android.app.NotificationChannel
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter

import com.alterio.conductor.location.background.ForegroundOnlyLocationService
import com.alterio.conductor.views.mapa.MapsActivity

object ExternalSyntheticApiModelOutline0 {
    @JvmStatic
    fun m(
        activity: MapsActivity,
        receiver: BroadcastReceiver,
        filter: IntentFilter,
        flags: Int,
    ): Intent? {
        // Returns the sticky broadcast intent that matches the filter, or null when none matches.
        return activity.registerReceiver(receiver, filter, flags)
    }

    @JvmStatic
    fun m() {
    }

    @JvmStatic
    fun m(
        id: String,
        name: CharSequence,
        importance: Int,
    ): NotificationChannel {
        // The caller passes the channel id, user-visible name and importance level through
        // unchanged.
        return NotificationChannel(id, name, importance)
    }

    @JvmStatic
    fun m(
        service: ForegroundOnlyLocationService,
        intent: Intent,
    ): ComponentName? {
        return service.startForegroundService(intent)
    }

    @JvmStatic
    fun m(
        activity: MapsActivity,
        z: Boolean,
    ) {
        activity.setShowWhenLocked(z)
    }

    /**
     * This has the same parameter list as the setShowWhenLocked overload above, so it needs a
     * distinct name to compile.
     */
    @JvmStatic
    fun `m$1`(
        activity: MapsActivity,
        z: Boolean,
    ) {
        activity.setTurnScreenOn(z)
    }

    @JvmStatic
    fun m(
        service: com.alterio.map.presentation.services.location.ForegroundOnlyLocationService,
        intent: Intent,
    ): ComponentName? {
        return service.startForegroundService(intent)
    }

    @JvmStatic
    fun m(
        activity: MainActivity,
        receiver: BroadcastReceiver,
        filter: IntentFilter,
        flags: Int,
    ): Intent? {
        return activity.registerReceiver(receiver, filter, flags)
    }
}
