/*
 * Validates a voucher request, and the result is nullable and not wrapped in a Resource.
 */
package com.alterio.map.domain.repository

import com.alterio.map.domain.models.ValidateVoucherRequestModel
import com.alterio.map.domain.models.ValidateVoucherResponseModel

interface ValidateVoucherRepository {
    suspend fun validateVoucher(request: ValidateVoucherRequestModel): ValidateVoucherResponseModel?
}
