package com.alterio.turnos.tools

/**
 * Estados posibles del turno del conductor
 */
enum class AuthStates {
    /**
     * Constant names are stored as text in preferences, so renaming one makes saved states read
     * back as EXIT_ZONE.
     */
    WITHOUT_SHIFT, //Sin turno
    READY_SHIFT, //Disponible para turno
    SHIFT, //Turnado
    EXIT_ZONE, //Fuera de la zona
    IN_SERVICE,  //En servicio
    DONT_WANT_SHIFT //No quiero turno
}
