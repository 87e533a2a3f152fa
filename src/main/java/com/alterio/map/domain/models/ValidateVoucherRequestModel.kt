/*
 * Carries a voucher code and password for validation, and either may be null.
 */
package com.alterio.map.domain.models

data class ValidateVoucherRequestModel(
    val voucher: String?,
    val password: String?
)
