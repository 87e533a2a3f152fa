/*
 * Holds one page of challenges read by Gson from JSON: the list under content, plus page position,
 * counts and sort details.
 */
package com.alterio.challenges.data.dtos

import com.google.gson.annotations.SerializedName
import com.alterio.core.data.dto.PageableDto
import com.alterio.core.data.dto.SortDto

/**
 * Every property is nullable, so a missing JSON key yields null; callers must null-check before
 * use.
 */
data class ChallengesResponseDto(
    @SerializedName("content")
    val content: List<ChallengeDto>?,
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
    val sort: SortDto?,
    @SerializedName("totalElements")
    val totalElements: Int?,
    @SerializedName("totalPages")
    val totalPages: Int?
)
