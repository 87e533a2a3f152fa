/*
 * Enumerates the two postulation methods: manual or automatic.
 */
package com.alterio.map.domain.businesslogicstates

enum class PostulationMethod {
    MANUAL,
    AUTOMATIC
}
