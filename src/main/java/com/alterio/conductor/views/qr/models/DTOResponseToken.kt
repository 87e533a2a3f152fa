package com.alterio.conductor.views.qr.models

/**
 * Token answer of token/ as read by MetodosApi.credibanco.
 */
data class DTOResponseToken(
    val access_token: String?
)
