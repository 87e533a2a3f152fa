/*
 * Holds a location report's driver status, current service id and error fields.
 */
package com.alterio.map.domain.models

data class AppEngineLocationReportModel(
    val statusDriver: String,
    val currentServiceId: String,
    val error: String,
    val errorMessage: String
)
