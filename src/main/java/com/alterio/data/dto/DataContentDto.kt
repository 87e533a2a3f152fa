/*
 * Holds one page of results of any type together with its paging counters.
 */
package com.alterio.data.dto

data class DataContentDto <T>(
    val content: List<T>,
    val numberPage: Int,
    val pageSize: Int,
    val totalRecords: Int,
    val totalPages: Int,
    val last: Boolean
)
