/*
 * Holds the pagination block of the history response, including its nested SortDtoX; every field
 * is nullable, so absent keys become null.
 */
package com.alterio.history.data.dto

import com.google.gson.annotations.SerializedName

data class PageableDto(
    @SerializedName("offset")
    val offset: Int?,
    @SerializedName("pageNumber")
    val pageNumber: Int?,
    @SerializedName("pageSize")
    val pageSize: Int?,
    @SerializedName("paged")
    val paged: Boolean?,
    @SerializedName("sort")
    val sort: SortDtoX?,
    @SerializedName("unpaged")
    val unpaged: Boolean?
)
