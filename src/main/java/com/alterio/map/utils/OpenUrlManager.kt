/*
 * Contract for building the URLs opened for the operation card and the driver profile.
 */
package com.alterio.map.utils

interface OpenUrlManager {
    suspend fun openUrlOperationCard(): String

    suspend fun openUrlProfile(): String
}
