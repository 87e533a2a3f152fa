/*
 * Implements the login repository by passing the email and token straight to the injected data
 * source.
 */
package com.alterio.conductor.views.login.data.repositories_impl

import com.alterio.conductor.views.login.data.datasourse.LoginMacDataSource
import com.alterio.conductor.views.login.domain.models.ResponseLoginModel
import com.alterio.conductor.views.login.domain.repositories.LoginMacRepository
import com.alterio.core.server.Resource
import javax.inject.Inject

class LoginMacRepositoryImp @Inject constructor(
    private val loginMacDataSource: LoginMacDataSource
) : LoginMacRepository {
    /**
     * Adds no mapping or error handling: the Resource result, including any failure state, comes
     * entirely from the data source.
     */
    override suspend fun sendLoginMac(email: String, token: String): Resource<ResponseLoginModel> {
        return loginMacDataSource.doLogin(email, token)
    }
}
