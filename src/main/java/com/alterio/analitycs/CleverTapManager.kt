/*
 * Contract for analytics events, push-notification checks and display, push-token registration and
 * profile login, kept apart from its SDK-backed implementation.
 */
package com.alterio.analitycs

import android.app.Application
import android.os.Bundle

interface CleverTapManager {
    fun init(application: Application)
    fun event(eventName: String, eventProperties: Map<String, Any>? = null)
    fun isNotificationFromCleverTap(extras: Bundle) : Boolean
    fun showNotification(extras: Bundle)
    fun registerPushFcm(token: String)
    fun registerDriverProfile(hashMapProfile: HashMap<String, Any>)
}
