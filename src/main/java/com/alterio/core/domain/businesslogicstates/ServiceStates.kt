/*
 * Service states as plain constants with no attached values or behaviour.
 */
package com.alterio.core.domain.businesslogicstates

enum class ServiceStates {
    CONFIRMADO,
    ALFRENTE,
    ABORDOCONFIRMADO,
    CANCELADO,
    FINALIZADO
}
