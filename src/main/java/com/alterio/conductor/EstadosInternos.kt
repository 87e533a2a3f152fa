/*
 * Lists twelve states, separate from EstadosConductor, so ordinals differ: SANCIONADO is 7 here, 4
 * there.
 */
package com.alterio.conductor

enum class EstadosInternos {
    OCUPADO,
    LIBRE,
    SERVICIO_ASIGNADO,
    SERVICIO_ACEPTADO,
    ALFRENTE,
    CLAVE_OK,
    AL_DESTINO,
    SANCIONADO,
    FIN_SERVICIO,
    LLEGADA_DESTINO,
    ENTURNADO,
    ENTURNADO_LIBRE
}
