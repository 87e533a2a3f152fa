/*
 * Converts a panic request to and from JSON with a file-private Klaxon instance; parsing gives
 * back a nullable result.
 */
package com.alterio.conductor.model

import com.beust.klaxon.Klaxon

private val klaxon = Klaxon()

data class RequestPanico(
    val id_servicio: Long,
    val type_case: String,
    val origen: String,
    val id_usuario: Long?,
    val des_user: String,
    val ciudad: String
) {
    fun toJson() = klaxon.toJsonString(this)

    companion object {
        fun fromJson(json: String) = klaxon.parse<RequestPanico>(json)
    }
}
