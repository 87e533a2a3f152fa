/*
 * Adds no members of its own and only inherits the zone storage operations of ZonesDbRepository.
 */
package com.alterio.turnos.domain.repository

interface DataBasesRepository: ZonesDbRepository {

}
