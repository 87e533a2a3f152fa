/*
 * Checks a typed fare against price bounds. The Bancolombia path uses a fixed lower bound of 5
 * instead of MIN_PRICE, both paths share MAX_PRICE, and a valid amount is wrapped in the result
 * for its path.
 */
package com.alterio.map.domain.usecases

import com.alterio.core.domain.businesslogicstates.AmountValidation
import com.alterio.designbox.MAX_PRICE
import com.alterio.designbox.MIN_PRICE
import javax.inject.Inject

class ValidateEnteredAmountUseCase @Inject constructor() {

    operator fun invoke(amount:String, bancolombia:Boolean = false):AmountValidation{
        return if (bancolombia){
            when{
                // toInt throws on empty or non-numeric text, so callers must pass digits only; on
                // this path "4" gives EnterHigherValue and "5" passes.
                amount.toInt() < 5       -> AmountValidation.EnterHigherValue
                amount.toInt() > MAX_PRICE -> AmountValidation.InvalidValue
                else                     -> AmountValidation.ValidationOkBancolombia(amount)
            }
        }else{
            when{
                amount.toInt() < MIN_PRICE -> AmountValidation.EnterHigherValue
                amount.toInt() > MAX_PRICE -> AmountValidation.InvalidValue
                else -> AmountValidation.ValidationOk(amount)
            }
        }
    }
}
