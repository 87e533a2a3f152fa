/*
 * Domain contract for reading the driver's name, which may be null.
 */
package com.alterio.certifications.domain.repository

interface DriverReposistory {
    suspend fun getDriverName(): String?
}
