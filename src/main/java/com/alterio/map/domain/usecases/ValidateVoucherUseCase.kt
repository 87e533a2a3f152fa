/*
 * Invoking the use case builds a request from the voucher number and optional password, then
 * returns whatever the injected repository yields, which may be null.
 */
package com.alterio.map.domain.usecases

import com.alterio.core.extensions.md5
import com.alterio.map.domain.models.ValidateVoucherRequestModel
import com.alterio.map.domain.models.ValidateVoucherResponseModel
import com.alterio.map.domain.repository.ValidateVoucherRepository

import javax.inject.Inject

class ValidateVoucherUseCase @Inject constructor(
    private val repository: ValidateVoucherRepository
) {
    /**
     * A null password skips md5() and stays null in the request; otherwise only its md5() result
     * is sent.
     */
    suspend operator fun invoke(
        voucherNumber: String,
        voucherPassword: String?
    ): ValidateVoucherResponseModel? = repository.validateVoucher(
        ValidateVoucherRequestModel(
            voucher = voucherNumber,
            password = voucherPassword?.md5()
        )
    )
}
