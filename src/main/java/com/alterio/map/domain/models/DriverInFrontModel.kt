/*
 * Holds the error message and error text of a driver-in-front result, where error can be
 * reassigned.
 */
package com.alterio.map.domain.models

data class DriverInFrontModel(
    val errorMessage: String,
    var error: String
)
