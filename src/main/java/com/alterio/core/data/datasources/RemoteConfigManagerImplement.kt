/*
 * Wraps FirebaseRemoteConfig. Setup configures the fetch interval and the XML defaults, reads
 * return the active value for a key, and fetchRemoteOrLocal fetches and activates remote values
 * before calling the optional callback.
 */
package com.alterio.core.data.datasources

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.alterio.core.R
import javax.inject.Inject

class RemoteConfigManagerImplement @Inject constructor(
    private val remoteConfig: FirebaseRemoteConfig
) : RemoteConfigManager {

    init {
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(7200)
            .build()
        // Neither returned Task is awaited here.
        remoteConfig.setConfigSettingsAsync(configSettings)

        // set in-app defaults
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
    }

    override fun getLongByKey(key: String):Long {
       return  remoteConfig.getLong(key)
    }

    override fun isFeatureEnabled(featureName: String): Boolean {
        return remoteConfig.getBoolean(featureName)
    }

    override fun fetchRemoteOrLocal(isSuccessful: ((Boolean) -> Unit)?) {
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                isSuccessful?.invoke(task.isSuccessful)
            }
    }

}
