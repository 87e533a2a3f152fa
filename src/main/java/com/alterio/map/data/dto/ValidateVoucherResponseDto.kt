/*
 * Reply to voucher validation; description reads from the descripcion key, and either field may be
 * null.
 */
package com.alterio.map.data.dto

import com.google.gson.annotations.SerializedName

data class ValidateVoucherResponseDto(
    @SerializedName("response")
    var response: String?,
    @SerializedName("descripcion")
    var description: String?
)
