/*
 * Implements the notification helper by starting activities from a context that may not be an
 * activity, and by forwarding calls to the injected use case and remote config. Opening the chat
 * first asks the app lifecycle singleton what is on screen.
 */
package com.alterio.conductor.service

import android.content.Context
import android.content.Intent
import com.alterio.chat.presentation.ChatModuleActivity
import com.alterio.core.data.datasources.RemoteConfigManager
import com.alterio.map.domain.usecases.SaveNewServiceUseCase
import com.alterio.map.presentation.MainActivity
import com.alterio.utils.AppLifecycleManager
import javax.inject.Inject

class NotificationsHelperImp @Inject constructor(
        private val saveNewServiceUseCase: SaveNewServiceUseCase,
        private val remoteConfig : RemoteConfigManager
) : NotificationsHelper {

    override fun openMainActivity(context: Context) {
        val intent = Intent()
        // NEW_TASK is required when the context is not an activity, such as a service or
        // application context, or startActivity throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setClass(context, MainActivity::class.java)
        context.startActivity(intent)
    }

    override fun openNewModuleChatActivity(context: Context) {
        // When the app is in the background, the chat is launched with no further check.
        if(!AppLifecycleManager.getInstance().isAppInForeground()){
            val intent = Intent()
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.setClass(context, ChatModuleActivity::class.java)
            context.startActivity(intent)
        } else {
            val currentActivityName = AppLifecycleManager.getInstance().getForegroundActivityName()
            // Only open the chat when another known activity is in front
            if(currentActivityName != null && currentActivityName != "ChatModuleActivity"){
                val intent = Intent()
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.setClass(context, ChatModuleActivity::class.java)
                context.startActivity(intent)
            }
        }

    }

    override suspend fun saveNewServiceInDb(dataFrame: String) {
        saveNewServiceUseCase(dataFrame)
    }

    override fun getNewMapFlagFromRemoteConfig(flag: (Boolean) -> Unit) {
        // Invokes the callback synchronously, once, with the current value of the
        // feature_map_module key.
        flag(remoteConfig.isFeatureEnabled("feature_map_module"))
    }


}
