/*
 * Parameter response wrapping the environment block; Klaxon handles JSON both ways, and fromJson
 * gives a nullable result.
 */
package com.alterio.conductor.views.splash.models

import com.beust.klaxon.Klaxon

private val klaxon = Klaxon()

data class ResponseParametry (
    val ambiente: Ambiente
){
    public fun toJson() = klaxon.toJsonString(this)

    companion object {
        public fun fromJson(json: String) = klaxon.parse<ResponseParametry>(json)
    }
}
