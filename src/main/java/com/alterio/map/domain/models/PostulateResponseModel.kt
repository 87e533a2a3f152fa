/*
 * Pairs a user message with a response code, both kept as plain strings.
 */
package com.alterio.map.domain.models

data class PostulateResponseModel (
    val userMessage: String,
    val responseCode: String
)
