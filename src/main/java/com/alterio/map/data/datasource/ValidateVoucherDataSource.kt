/*
 * Contract for voucher validation that returns the domain response directly, with null allowed in
 * place of a response.
 */
package com.alterio.map.data.datasource

import com.alterio.map.domain.models.ValidateVoucherRequestModel
import com.alterio.map.domain.models.ValidateVoucherResponseModel

interface ValidateVoucherDataSource {
    suspend fun validate(request: ValidateVoucherRequestModel): ValidateVoucherResponseModel?
}
