/*
 * Wraps ServicioAsignadoDao and treats the first row of its list flow as the one current assigned
 * service. Reads map that row to the domain model or yield null when the list is null or empty,
 * and plain writes pass entities straight to the DAO. addAssignedService uses the row count and
 * the stored service to choose between inserting, overwriting or doing nothing.
 */
package com.alterio.core.data.legacydbdatasource

import com.alterio.core.data.mappers.toDataBaseEntity
import com.alterio.core.data.mappers.toDomainModel
import com.alterio.core.domain.commonmodels.AncientServiceModel
import com.alterio.core.local.service.ServicioAsignado
import com.alterio.core.local.service.ServicioAsignadoDao
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class AssignedServiceDataSourceImp @Inject constructor(private val dao: ServicioAsignadoDao) : AssignedServiceDataSource{

    override suspend fun getAssignedServiceFlow(): Flow<AncientServiceModel?> =
        dao.getServicioAsignadoListFlow().map {
            // Only the first row counts; extra rows are ignored.
            it?.firstOrNull()?.toDomainModel()
        }

    // Inserts when empty; otherwise only overwrites the stored service under specific conditions
    override suspend fun addAssignedService(service: AncientServiceModel) {
        if(dao.obtenerCantidadServiciosIO() == 0){
            dao.addServicioAsignadoIO(service.toDataBaseEntity())
        } else {
            // Incoming service has no certifications and no features: it replaces the stored one
            // only when it has odrd true and the stored one has odrd false, so a repeated odrd
            // service or a non-odrd one leaves the row untouched.
            if(!service.driverCertifications.isNotEmpty() && !service.vehicleFeatures.isNotEmpty()){
                if(service.odrd){
                    // Returns without writing if the stored row can't be read even though the
                    // count was nonzero.
                    val serviceDb = getAssignedServiceFlow().firstOrNull() ?: return
                    if(!serviceDb.odrd){
                        delay(500)
                        dao.updateServicioAsignadoIO(service.toDataBaseEntity())
                    }
                }
            } else {
                // Incoming service carries certifications or features: it overwrites only a stored
                // service that has neither, so it never replaces another service that already has
                // them.
                val serviceDb = getAssignedServiceFlow().firstOrNull() ?: return
                if(serviceDb.driverCertifications.isEmpty() && serviceDb.vehicleFeatures.isEmpty()){
                    delay(500)
                    dao.updateServicioAsignadoIO(service.toDataBaseEntity())
                }
            }
        }
    }

    override suspend fun updateAssignedService(service: ServicioAsignado) {
        dao.updateServicioAsignadoIO(service)
    }

    override suspend fun deleteAllAssignedService() {
        dao.deleteAllServicioAsignadoIO()
    }

    override suspend fun isDataBaseEmpty(): Boolean =
        dao.getServicioAsignadoListFlow().firstOrNull()?.isEmpty() ?: true

    override suspend fun getAssignedServiceId(): String? {
        val service = dao.getServicioAsignadoListFlow().firstOrNull()
        return service?.firstOrNull()?.id
    }

    override suspend fun updateAssignedServiceState(state: String) {
        // Does nothing when no service is stored; otherwise it targets the first row by its id.
        val assignedDb =  dao.getServicioAsignadoListFlow().firstOrNull()?.firstOrNull() ?: return
        dao.updateAssignedServiceState(state, assignedDb.id)
    }
}
