package com.alterio.conductor.service.notification

/**
 * Payload of a marketing push message: title, text and an optional address to open.
 */
class PayloadDto {
    var title: String? = null
    var message: String? = null
    /**
     * Null when the message has no address to open.
     */
    var url: String? = null
}
