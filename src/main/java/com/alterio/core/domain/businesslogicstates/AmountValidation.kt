/*
 * Outcomes of validating an amount: two accepted variants carrying the amount string, and two
 * rejections.
 */
package com.alterio.core.domain.businesslogicstates

sealed class AmountValidation {
	class ValidationOk(val amount: String) : AmountValidation()
	class ValidationOkBancolombia(val amount: String) : AmountValidation()
	data object EnterHigherValue : AmountValidation()
	data object InvalidValue : AmountValidation()
}
