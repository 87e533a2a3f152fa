/*
 * Body for voucher validation; voucher and password go out under the JSON keys vale and clave.
 */
package com.alterio.map.data.dto

import com.google.gson.annotations.SerializedName

data class ValidateVoucherRequestDto(
    @SerializedName("vale")
    var voucher: String?,
    @SerializedName("clave")
    var password: String?
)
