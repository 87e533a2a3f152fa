/*
 * Validates a voucher by sending the mapped request through VoucherApi inside safeApiCall and then
 * unwrapping the resulting Resource.
 */
package com.alterio.map.data.datasource

import com.alterio.core.server.Resource
import com.alterio.core.server.SafeApiCall
import com.alterio.map.data.mappers.toDataModel
import com.alterio.map.data.mappers.toDomainModel
import com.alterio.map.data.network.VoucherApi
import com.alterio.map.domain.models.ValidateVoucherRequestModel
import com.alterio.map.domain.models.ValidateVoucherResponseModel
import javax.inject.Inject

class ValidateVoucherDataSourceImp @Inject constructor(
    private val api: VoucherApi
) : ValidateVoucherDataSource, SafeApiCall {

    override suspend fun validate(request: ValidateVoucherRequestModel): ValidateVoucherResponseModel? {
        // Only the API call runs inside safeApiCall, and mapping to the domain model happens
        // afterwards on the Success branch.
        val resource = safeApiCall {
            api.validateVoucher(request.toDataModel())
        }

        // A Success value becomes the domain model, while a Failure becomes null, so callers
        // cannot see why validation failed.
        return when(resource) {
            is Resource.Success -> {
                resource.value.toDomainModel()
            }
            is Resource.Failure -> null
        }
    }
}
