/*
 * Request carrying a version string, turned to and from JSON by one file-level Klaxon instance.
 */
package com.alterio.conductor.views.splash.models

import com.beust.klaxon.Klaxon

private val klaxon = Klaxon()

data class RequestParametry (
    val version: String
){
    public fun toJson() = klaxon.toJsonString(this)

    companion object {
        public fun fromJson(json: String) = klaxon.parse<RequestParametry>(json)
    }
}
