/*
 * Serializes a service id and platform to and from JSON through one file-private Klaxon.
 */
package com.alterio.conductor.views.qr.models.backEnd

import com.beust.klaxon.JsonObject
import com.beust.klaxon.Klaxon
import java.io.StringReader

private val klaxon = Klaxon()

data class RequestQR (
    val idServicio: Long,
    val plataforma: String
) {
    public fun toJson() = klaxon.toJsonString(this)

    companion object {
        // Parses to a JsonObject, then maps it; non-object JSON fails the cast.
        public fun fromJson(json: String) = klaxon.parseFromJsonObject<RequestQR>(klaxon.parser(RequestQR::class).parse(StringReader(json)) as JsonObject)
    }
}
