/*
 * Validates a voucher by passing the request model to the data source. The result is a nullable
 * response model rather than a Resource, so callers get no failure detail and must handle null.
 */
package com.alterio.map.data.repositoryimp

import com.alterio.map.data.datasource.ValidateVoucherDataSource
import com.alterio.map.domain.models.ValidateVoucherRequestModel
import com.alterio.map.domain.models.ValidateVoucherResponseModel
import com.alterio.map.domain.repository.ValidateVoucherRepository

import javax.inject.Inject

class ValidateVoucherRepositoryImp @Inject constructor(
    private val validateVoucherDataSource: ValidateVoucherDataSource
) : ValidateVoucherRepository {

    override suspend fun validateVoucher(request: ValidateVoucherRequestModel): ValidateVoucherResponseModel? {
        return validateVoucherDataSource.validate(request)
    }
}
