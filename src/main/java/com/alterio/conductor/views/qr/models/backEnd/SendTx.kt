/*
 * Serializes a transaction code, service id, Data payload and message to and from JSON.
 */
package com.alterio.conductor.views.qr.models.backEnd

import com.beust.klaxon.JsonObject
import com.beust.klaxon.Klaxon
import com.alterio.conductor.views.qr.models.Data
import java.io.StringReader

/**
 * File-private, so it does not clash with RequestQR.kt's instance of the same name.
 */
private val klaxon = Klaxon()

data class SendTx (
    val code: String,
    val serviceId: Long,
    val data: Data,
    val message: String
) {
    public fun toJson() = klaxon.toJsonString(this)

    companion object {
        public fun fromJson(json: String) = klaxon.parseFromJsonObject<SendTx>(klaxon.parser(SendTx::class).parse(StringReader(json)) as JsonObject)
    }
}
