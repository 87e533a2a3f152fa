/*
 * Models the paged history response: content holds the entries as ContentDto items, and the
 * remaining fields carry page metadata such as counts, position flags and a nested PageableDto.
 */
package com.alterio.history.data.dto

import com.google.gson.annotations.SerializedName

/**
 * content is the only property typed non-null; all the others accept null when their key is
 * absent.
 */
data class ResponseHistoryDto(
    @SerializedName("content")
    val content: List<ContentDto>,
    @SerializedName("empty")
    val empty: Boolean?,
    @SerializedName("first")
    val first: Boolean?,
    @SerializedName("last")
    val last: Boolean?,
    @SerializedName("number")
    val number: Int?,
    @SerializedName("numberOfElements")
    val numberOfElements: Int?,
    @SerializedName("pageable")
    val pageable: PageableDto?,
    @SerializedName("size")
    val size: Int?,
    @SerializedName("sort")
    val sort: SortDtoX?,
    @SerializedName("totalElements")
    val totalElements: Int?,
    @SerializedName("totalPages")
    val totalPages: Int?
)
