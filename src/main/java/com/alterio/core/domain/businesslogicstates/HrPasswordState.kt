/*
 * States of a password check: success with a charge flag and a discount string, a retry carrying
 * an attempts count, exhaustion, loading, and three error kinds.
 */
package com.alterio.core.domain.businesslogicstates

sealed class HrPasswordState {
    class HrPasswordOk(
        val generateTcCharged: Boolean,
        val payDiscount: String
    ) : HrPasswordState()

    class TryAgain(val attempts: Int) : HrPasswordState()
    object HrPasswordOutOfAttempts : HrPasswordState()
    object Loading : HrPasswordState()
    object DbError : HrPasswordState()
    object ConnectionError : HrPasswordState()
    object BackendError : HrPasswordState()
}
