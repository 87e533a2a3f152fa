/*
 * Carries the text and service id of an outgoing chat message; both are required.
 */
package com.alterio.conductor.service.data.dto

data class SendMessageDto(
        val mensaje: String,
        val idServicio: Int
)
