/*
 * Outgoing message payload in which both the text and the service id may be null.
 */
package com.alterio.chat.domain.models

data class SendMessageModel(
    val sendMmessage: String?,
    val serviceId: Int?
)
