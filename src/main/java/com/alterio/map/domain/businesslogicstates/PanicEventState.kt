/*
 * Enumerates three panic event states: no service in course, no response, or reported
 * successfully.
 */
package com.alterio.map.domain.businesslogicstates

enum class PanicEventState {
    NO_SERVICE_IN_COURSE,
    WITHOUT_RESPONSE,
    EVENT_REPORT_OK
}
