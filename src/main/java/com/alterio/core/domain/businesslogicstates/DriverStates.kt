/*
 * Driver states as plain constants with no attached values, including EMPTY_STATE.
 */
package com.alterio.core.domain.businesslogicstates

enum class DriverStates {
	OCUPADO,
	LIBRE,
	SERVICIO_ASIGNADO,
	SERVICIO_ACEPTADO,
	FIN_SERVICIO,
	ENTURNADO,
	ENTURNADO_LIBRE,
    EMPTY_STATE
}
