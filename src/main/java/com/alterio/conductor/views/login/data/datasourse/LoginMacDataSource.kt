/*
 * Login contract: sends an email and token, returns the response wrapped in a Resource.
 */
package com.alterio.conductor.views.login.data.datasourse

import com.alterio.conductor.views.login.domain.models.ResponseLoginModel
import com.alterio.core.server.Resource

interface LoginMacDataSource {
    suspend fun doLogin(email: String, token: String): Resource<ResponseLoginModel>

}
