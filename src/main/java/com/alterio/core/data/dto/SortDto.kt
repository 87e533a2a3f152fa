/*
 * Holds three nullable sort-state flags.
 */
package com.alterio.core.data.dto

/**
 * Without SerializedName, JSON keys must match the property names exactly.
 */
data class SortDto(
    val empty: Boolean?,
    val sorted: Boolean?,
    val unsorted: Boolean?
)
