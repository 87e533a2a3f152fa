/*
 * Turns a JSON frame into a service record that the database stores, and serves the stored records
 * back as domain models. saveService parses the frame with Gson into a NewServiceDto, maps it to a
 * database entity and saves it. The read and delete methods pass straight through to
 * NewServiceDbDataSource.
 */
package com.alterio.map.data.datasource

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.alterio.core.data.newdbdatasource.NewServiceDbDataSource
import com.alterio.map.data.dto.NewServiceDto
import com.alterio.map.data.mappers.toDataBaseEntity
import com.alterio.map.data.mappers.toDomainModel
import com.alterio.map.domain.models.NewServiceModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class NewServicesDataSourceImp @Inject constructor(
    private val database: NewServiceDbDataSource,
) : NewServicesDataSource {

    override suspend fun saveService(dataFrame: String) {
        // Malformed JSON gives null instead of throwing, so a bad frame is dropped silently. Only
        // JsonSyntaxException is caught here.
        val dto = try {
            Gson().fromJson(dataFrame, NewServiceDto::class.java)
        } catch (error: JsonSyntaxException) {
            null
        }

        if (dto != null) {
            val entity = dto.toDataBaseEntity()
            // toDataBaseEntity may return null; in that case nothing is written.
            entity?.let {
                database.saveService(it)
            }
        }
    }

    override suspend fun deleteService(id: Int) {
        database.deleteService(id)
    }

    override suspend fun getAllServices(): Flow<List<NewServiceModel>> {
        // Each list the database flow emits is mapped item by item, so collectors get a fresh
        // domain list whenever the stored rows change.
        return database.getAllServices().map { entities ->
            entities.map { it.toDomainModel() }
        }
    }

    override suspend fun deleteAllService() {
        database.deleteAllService()
    }

}
