/*
 * Immutable value holding a time string, a message flag, an integer balance and an enable flag.
 */
package com.alterio.map.domain.models

data class InternalLocationReportModel(
    val time: String,
    val isMessage: Boolean,
    val balance: Int,
    val qapEnable: Boolean)
