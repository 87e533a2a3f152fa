/*
 * Holds a completed service's cost and its trip start and finish times, all as strings.
 */
package com.alterio.map.domain.models

data class CompleteServiceRequestModel(
    val cost: String,
    val tripInitTime: String,
    val tripFinishTime: String
)
