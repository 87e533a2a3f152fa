/*
 * Retrofit interface that posts a voucher and password for checking and returns the validation
 * reply.
 */
package com.alterio.map.data.network

import com.alterio.map.data.dto.ValidateVoucherRequestDto
import com.alterio.map.data.dto.ValidateVoucherResponseDto

import retrofit2.http.Body
import retrofit2.http.POST

interface VoucherApi {

    /**
     * The path names a PHP script, resolved against the Retrofit base URL.
     */
    @POST("wsValidaValeApp.php")
    suspend fun validateVoucher(
        @Body request: ValidateVoucherRequestDto
    ): ValidateVoucherResponseDto

}
