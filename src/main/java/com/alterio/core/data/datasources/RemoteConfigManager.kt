/*
 * Reads remote config numbers and flags, and refreshes those values.
 */
package com.alterio.core.data.datasources

interface RemoteConfigManager {
    fun getLongByKey(key: String):Long
    fun isFeatureEnabled(featureName: String): Boolean
    fun fetchRemoteOrLocal(isSuccessful: ((Boolean) -> Unit)? = null)
}
