/*
 * Holds a service's start and finish timestamps, which calculateTotalTimeInSeconds reads as
 * milliseconds.
 */
package com.alterio.taximeter.data.dto

data class ServiceTimesDto(
    val serviceInitTime: Long,
    val serviceFinishTime: Long
)
