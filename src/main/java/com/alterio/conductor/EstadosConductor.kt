/*
 * Lists ten states as an enum whose ordinals follow declaration order.
 */
package com.alterio.conductor

enum class EstadosConductor {
    OCUPADO,
    LIBRE,
    SERVICIO_ASIGNADO,
    SERVICIO_ACEPTADO,
    SANCIONADO,
    FIN_SERVICIO,
    LLEGADA_DESTINO,
    ENTURNADO,
    ENTURNADO_LIBRE,
    INICIO_SERVICIO
}
