/*
 * Holds the nullable response code and message from a voucher validation.
 */
package com.alterio.map.domain.models

data class ValidateVoucherResponseModel(
    val codeResponse: String?,
    val message: String?
)
