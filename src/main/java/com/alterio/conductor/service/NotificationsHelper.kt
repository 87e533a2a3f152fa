/*
 * Declares the operations that notification handling delegates: opening screens, saving a new
 * service frame and reading the map flag.
 */
package com.alterio.conductor.service

import android.content.Context

interface NotificationsHelper {
    fun openMainActivity(context: Context)
    fun openNewModuleChatActivity(context: Context)
    suspend fun saveNewServiceInDb(dataFrame: String)
    fun getNewMapFlagFromRemoteConfig(flag: (Boolean) -> Unit)
}
