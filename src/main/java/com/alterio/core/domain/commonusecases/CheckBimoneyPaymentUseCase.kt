package com.alterio.core.domain.commonusecases

import com.alterio.core.domain.commonmodels.DriverModel
import com.alterio.core.domain.commonrepositories.DriverDbRepository
import com.alterio.utils.StateBalance
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Clase para comprobar el estado del saldo de la cuenta de Bimoney de un conductor.
 * La clase verifica si el saldo es suficiente para un costo especificado,
 * si hay fondos insuficientes o si no hay métodos de pago válidos.
 *
 * @property repository Repositorio para obtener datos relacionados con el conductor.
 */
class CheckBimoneyPaymentUseCase @Inject constructor(
    private val repository: DriverDbRepository
) {

    /**
     * Verifica el estado del saldo de la cuenta de Bimoney del conductor con respecto a un costo opcional.
     *
     * @param cost Costo a verificar opcional.
     * @return Estado del saldo según el código de pago y el costo proporcionado.
     */
    suspend operator fun invoke(cost: Int? = null): StateBalance {
        // The driver is read from the local database on every call, so the result reflects the
        // last stored balance and pay code, not a fresh server value.
        val driverModel: DriverModel = repository.getDriverModel()
        val isBimoneyEnable = driverModel.bimoneyEnable
        val balanceBimoney = driverModel.bimoneyBalance
        val paymentCode = driverModel.payCode

        // "01" siempre está disponible; "02" y "03" se validan contra el saldo; cualquier otro código queda en estado inicial.
        return when (paymentCode) {
            "01" -> StateBalance.AVAILABLE
            "02", "03" -> {
                // Validar la presencia del costo
                if (cost != null) {
                    // El saldo debe superar el 10 % del costo redondeado
                    if (balanceBimoney > (cost * 0.10).roundToInt()) {
                        // Strictly greater: with cost 250, 10 % is 25, so a balance of 25 is
                        // insufficient and 26 is enough; roundToInt rounds half up, so cost 5
                        // gives a threshold of 1.
                        StateBalance.SUFFICIENT_FUNDS
                    } else {
                        StateBalance.INSUFFICIENT_BALANCE
                    }
                } else {
                    // Sin costo, el resultado depende de si Bimoney está habilitado y del código de pago
                    if (!isBimoneyEnable && paymentCode == "03") {
                        // Only reached with no cost and Bimoney disabled; code "03" maps here
                        // while "02" falls to INSUFFICIENT_FUNDS below.
                        StateBalance.NO_PAYMENT_METHODS
                    } else if (!isBimoneyEnable && paymentCode != "03") {
                        StateBalance.INSUFFICIENT_FUNDS
                    } else {
                        // With Bimoney enabled and no cost the balance is never compared, so this
                        // state means "cannot judge yet" rather than a failure.
                        StateBalance.UNKNOWN_COST
                    }
                }
            }

            else -> StateBalance.INITIAL
        }
    }

    /**
     * Verifica el estado del saldo de la cuenta de Bimoney del conductor.
     */
    suspend fun balanceWallet(): Boolean {
        // No cost is passed, so only the code and enable flag decide; UNKNOWN_COST and INITIAL
        // count as usable.
        return when (this.invoke()) {
            // The when is exhaustive over StateBalance without an else, so adding an enum value
            // forces a decision here at compile time.
            StateBalance.INSUFFICIENT_FUNDS -> false
            StateBalance.INSUFFICIENT_BALANCE -> false
            StateBalance.NO_PAYMENT_METHODS -> false
            StateBalance.INITIAL -> true
            StateBalance.AVAILABLE -> true
            StateBalance.SUFFICIENT_FUNDS -> true
            StateBalance.UNKNOWN_COST -> true
        }
    }

}
