/*
 * Ways a service can be completed. Generic variants carry trip info of any type, one also carries
 * a cost string, and two objects signal database errors.
 */
package com.alterio.core.domain.businesslogicstates

sealed class CompletionMethod {
    class CompleteServiceWithCost<T>(val cost: String, val tripInfo: T) : CompletionMethod()
    class CompleteServiceWithoutCost<T>(val tripInfo: T) : CompletionMethod()
    class InsertServiceCost<T>(val tripInfo: T) : CompletionMethod()
    class InsertServiceCostBancolombia<T>(val tripInfo: T) : CompletionMethod()
    object VehicleDbError : CompletionMethod()
    object ServiceDbError : CompletionMethod()
}
