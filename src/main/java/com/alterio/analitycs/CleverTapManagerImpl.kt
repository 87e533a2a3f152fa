/*
 * Forwards analytics events, push tokens and login profiles to an injected CleverTapAPI instance,
 * and checks and shows notifications through the SDK's static methods. The instance may be null,
 * in which case the instance-based calls do nothing, because of the safe-call operator. init must
 * run before showNotification, since it stores the Application used as the notification context.
 */
package com.alterio.analitycs

import android.app.Application
import android.content.Context
import android.os.Bundle
import com.clevertap.android.sdk.ActivityLifecycleCallback
import com.clevertap.android.sdk.CleverTapAPI
import javax.inject.Inject

class CleverTapManagerImpl @Inject constructor(
    private val cleverTapAPI: CleverTapAPI?
) : CleverTapManager {

    /**
     * Null until init runs.
     */
    private var context: Context? = null

    override fun init(application: Application) {
        ActivityLifecycleCallback.register(application)
        context = application
    }

    override fun event(eventName: String, eventProperties: Map<String, Any>?) {
        if (eventProperties != null) cleverTapAPI?.pushEvent(eventName, eventProperties)
        else cleverTapAPI?.pushEvent(eventName)
    }

    override fun isNotificationFromCleverTap(extras: Bundle): Boolean {
        return CleverTapAPI.getNotificationInfo(extras).fromCleverTap
    }

    override fun showNotification(extras: Bundle) {
        CleverTapAPI.createNotification(context, extras)
    }

    override fun registerPushFcm(token: String) {
        cleverTapAPI?.pushFcmRegistrationId(token, true)
    }

    override fun registerDriverProfile(hashMapProfile: HashMap<String, Any>) {
        cleverTapAPI?.onUserLogin(hashMapProfile)
    }
}
