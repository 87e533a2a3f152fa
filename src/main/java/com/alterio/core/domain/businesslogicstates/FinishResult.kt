/*
 * Outcome of finishing a service: success carries a FinishedServiceModel, and three objects mark
 * request or database failures.
 */
package com.alterio.core.domain.businesslogicstates

import com.alterio.core.domain.commonmodels.FinishedServiceModel

sealed class FinishResult {
    class FinishResultOk(val info: FinishedServiceModel) : FinishResult()
    data object RequestError : FinishResult()
    data object ServiceDbError : FinishResult()
    data object LastServiceDbError : FinishResult()
}
