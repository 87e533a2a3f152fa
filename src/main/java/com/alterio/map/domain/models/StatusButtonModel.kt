/*
 * Pairs each of three status states with a fixed string value.
 */
package com.alterio.map.domain.models

enum class StatusButtonModel(val value: String) {
    FREE("LIBRE"),
    ONTRIP("TRIP"),
    AUTOMATIC("AUTO");
}
