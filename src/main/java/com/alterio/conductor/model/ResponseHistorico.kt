/*
 * Immutable page of Historico entries with page number, size and element count.
 */
package com.alterio.conductor.model

data class ResponseHistorico(
        val numberOfElements: Int,
        val first: Boolean,
        val size: Int,
        val number: Int,
        val content : List<Historico>
)
