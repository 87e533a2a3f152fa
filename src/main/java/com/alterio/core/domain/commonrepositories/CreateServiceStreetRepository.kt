/*
 * Single suspending call that sends the data for a new street service and returns the result
 * wrapped in Resource for the caller to inspect.
 */
package com.alterio.core.domain.commonrepositories

import com.alterio.core.domain.commonmodels.DataToCreateServiceModel
import com.alterio.core.domain.commonmodels.ResponseCreateServiceModel
import com.alterio.core.server.Resource

interface CreateServiceStreetRepository {
	suspend fun getCreateServiceStreet(dataToCreateServiceModel: DataToCreateServiceModel): Resource<ResponseCreateServiceModel>
}
