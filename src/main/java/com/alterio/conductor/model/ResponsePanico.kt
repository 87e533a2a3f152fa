/*
 * Converts a panic response to and from JSON with its own file-private Klaxon instance; fromJson
 * gives back a nullable result.
 */
package com.alterio.conductor.model

import com.beust.klaxon.Klaxon

private val klaxon = Klaxon()

data class ResponsePanico (
    val status: Boolean,
    val result: Result
) {
    fun toJson() = klaxon.toJsonString(this)

    companion object {
        fun fromJson(json: String) = klaxon.parse<ResponsePanico>(json)
    }
}
