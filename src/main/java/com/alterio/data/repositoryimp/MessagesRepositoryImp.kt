/*
 * Implements the message repository on top of the remote message data source and the driver data
 * source. Each read asks for one page, maps every returned message to the domain model and turns
 * failures into Resource.Error. The role-and-city read first builds its filter value from the
 * driver's stored city id.
 */
package com.alterio.data.repositoryimp

import com.alterio.core.data.legacydbdatasource.DriverDataSource
import com.alterio.data.datasources.MessagesDataSource
import com.alterio.data.mappers.toDomainModel
import com.alterio.domain.models.MessageModel
import com.alterio.domain.models.TopicModel
import com.alterio.domain.repository.MessagesRepository
import com.alterio.utils.Resource
import javax.inject.Inject

class MessagesRepositoryImp @Inject constructor(
    private val messagesDataSource: MessagesDataSource,
    private val driverDataSource: DriverDataSource
): MessagesRepository {

    override suspend fun getMessagesHistory(
        itemPerPage: Int,
        pageNumber: Int
    ): Resource<List<MessageModel>> {
        val response = messagesDataSource.getMessagesHistory(
            itemPerPage = itemPerPage,
            pageNumber = pageNumber
        )
        // A Success with null data, inner data or content makes let return null, and so does an
        // Error without a throwable. Both fall through to the Elvis at the end and become a
        // generic error with no throwable.
        return if (response is Resource.Success) {
            response.data?.data?.content?.let {
                Resource.Success(
                    data = it.map {
                        it.toDomainModel()
                    })
            }
        } else {
            response.error?.let {
                Resource.Error(
                    data = null,
                    throwable = it,
                    msg = it.localizedMessage
                )
            }
        } ?: Resource.Error(data = null, throwable = null, msg = "Error inesperado")
    }

    override suspend fun getMessagesByRolAndCity(
        itemPerPage: Int,
        pageNumber: Int
    ): Resource<List<MessageModel>> {
        val rolCode = getRolAndCityCodeFromConductorDatabase()

        val response = messagesDataSource.getMessagesByRolAndCityCode(
            filterValue = rolCode,
            itemPerPage = itemPerPage,
            pageNumber = pageNumber
        )
        // Same unwrapping as getMessagesHistory: missing content or a missing throwable both end
        // in the generic error below.
        return if (response is Resource.Success) {
            response.data?.data?.content?.let {
                Resource.Success(
                    data = it.map {
                        it.toDomainModel()
                    })
            }
        } else {
            response.error?.let {
                Resource.Error(
                    data = null,
                    throwable = it,
                    msg = it.localizedMessage
                )
            }
        } ?: Resource.Error(data = null, throwable = null, msg = "Error inesperado")
    }

    /**
     * Builds the filter value as CONDUCTOR-<city id>. When the driver source has no city id, 11001
     * is used, giving CONDUCTOR-11001.
     */
    private suspend fun getRolAndCityCodeFromConductorDatabase(): String {
        val rol = "CONDUCTOR"
        val cityCode = driverDataSource.getDriverCityId() ?: "11001"
        return "$rol-$cityCode"
    }

    override suspend fun getTopicsFilter() {

    }

    override suspend fun getTopics(): Resource<List<TopicModel>> {
        return Resource.Success(emptyList<TopicModel>())
    }


}
