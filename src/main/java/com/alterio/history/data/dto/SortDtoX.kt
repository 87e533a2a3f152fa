/*
 * Gson fills these three nullable sort flags from JSON, and a missing key leaves its field null.
 */
package com.alterio.history.data.dto

import com.google.gson.annotations.SerializedName

data class SortDtoX(
    @SerializedName("empty")
    val empty: Boolean?,
    @SerializedName("sorted")
    val sorted: Boolean?,
    @SerializedName("unsorted")
    val unsorted: Boolean?
)
