/*
 * Paging details in which every field is nullable, including offset, page number and size, and
 * sort.
 */
package com.alterio.core.data.dto

data class PageableDto (
    val offset: Int?,
    val pageNumber:Int?,
    val pageSize:Int?,
    val paged: Boolean?,
    val sort: SortDto?,
    val unpaged: Boolean?


)
