/*
 * Groups a city id, a role and a token, none of which may be null.
 */
package com.alterio.data.dto

data class SubscribeTopicDto(
    val idCiudad: Int,
    val rol: String,
    val token: String,
)
