package com.alterio.core.domain.businesslogicstates

/**
 * Busy - Ocupado
 * Free - Libre
 */
enum class StatusButton {
    /**
     * Only BUSY and FREE carry a Spanish label in the note above; IN_SERVICE and AUTOMATIC have
     * none.
     */
    BUSY,
    FREE,
    IN_SERVICE,
    AUTOMATIC
}
