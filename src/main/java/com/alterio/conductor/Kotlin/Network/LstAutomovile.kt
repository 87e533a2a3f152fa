/*
 * Immutable data class of four fields with value equality and copy.
 */
package com.alterio.conductor.Kotlin.Network

data class LstAutomovile(
    val id: String,
    val idCiudad: String,
    val placa: String,
    val tipIdTipo: Int
)
