/*
 * Supplies an authentication token as a flow of Resource values. It reuses the copy kept in the
 * preferences DataStore while that copy is less than 24 hours old, and otherwise requests a new
 * one from AppUsuarioAuthApi. getToken reads the stored save time first, then either the stored
 * token or the remote call. A successful remote call saves the token together with the current
 * time, which restarts the 24-hour window.
 */
package com.alterio.core.data.datasources

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.alterio.core.data.datasourceexceptions.AuthError
import com.alterio.core.server.AppUsuarioAuthApi
import com.alterio.core.server.Resource
import com.alterio.core.server.SafeApiCall
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class TokenDataSourceImp @Inject constructor(
    private val dataStore: DataStore<Preferences>,
    private val appUsuarioAuthApi: AppUsuarioAuthApi
) : TokenDataSource,SafeApiCall {

    companion object {

        /**
         * The token and its save time sit under separate keys that are written together in
         * saveAppUsuarioAuthToken and removed together in deleteAppUsuarioAuthToken.
         */
        private val APP_USUARIO_AUTH_TOKEN = stringPreferencesKey("app_usuario_auth_token")
        private val APP_USUARIO_AUTH_TOKEN_DATE =
            longPreferencesKey("app_usuario_auth_token_date")
    }

    /**
     * Se obtiene el Token desde el DataStore si lo posee en caso contrario
     * se obtiene el Token desde el endpoint
     */
    override suspend fun getToken(): Flow<Resource<String>> = flow {
        // first() reads one snapshot of the stored time; a missing time means no token has been
        // saved, so the remote path is taken.
        val tokenDate = getAppUsuarioAuthTokenDate().first()
        if(tokenDate == null){
            getAppUsuarioAuthTokenFromRemote().collect { emit(it) }
        } else {
            // The limit is 24*60*60*1000 = 86,400,000 ms, so a token saved at time t is reused up
            // to t + 86,399,999 and fetched again from t + 86,400,000 on.
            if(!checkTokenDate(tokenDate)){
                getAppUsuarioAuthTokenFromRemote().collect { emit(it) }
            } else {
                // The token is read separately from its time, so a valid time with no stored token
                // still falls back to the remote call below.
                val token = getAppUsuarioAuthTokenFromDataStore().first()
                if(token != null){
                    emit(Resource.Success(token))
                } else {
                    getAppUsuarioAuthTokenFromRemote().collect { emit(it) }
                }
            }
        }
    }

    /**
     * El token almacenado es válido durante 24 horas
     */
    private fun checkTokenDate(tokenDate: Long): Boolean =
        (System.currentTimeMillis() - tokenDate) < (24 * 60 * 60 * 1000)



    /**
     * Se obtiene el Token desde el endpoint
     */
    private suspend fun getAppUsuarioAuthTokenFromRemote(): Flow<Resource<String>> = flow {
        when (val response =  safeApiCall { appUsuarioAuthApi.getToken() }){
            is Resource.Success -> {
                // Only the status code equal to the literal below yields a token. Any other
                // non-null code becomes a Failure whose errorCode is the ordinal of the AuthError
                // constant with exactly that name, or null when no constant matches.
                val statusCode = response.value.statusCode
                if(statusCode!= null){
                    if(statusCode == "A06"){
                        response.value.token?.let { token ->
                            saveAppUsuarioAuthToken(token)
                            emit(Resource.Success(token))
                        }
                    } else {
                        response.value.desc?.let { desc ->
                            emit(
                                Resource.Failure(
                                    isNetworkError = false,
                                    errorCode = AuthError.values().firstOrNull { it.name == statusCode }?.ordinal,
                                    errorBody = null,
                                    errorDescription = desc
                                )
                            )
                        }
                    }
                }
            }
            is Resource.Failure -> {
                // Failures from safeApiCall are passed on unchanged.
                emit(response)
            }
        }
    }

    /**
     * Se obtiene el Token desde el DataStore
     */
    private fun getAppUsuarioAuthTokenFromDataStore(): Flow<String?> {
        return dataStore.data.map { preferences ->
            preferences[APP_USUARIO_AUTH_TOKEN]
        }
    }

    /**
     * Se obtiene la fecha en la cual se almaceno el token
     */
    private fun getAppUsuarioAuthTokenDate(): Flow<Long?> {
        return dataStore.data.map { preferences ->
            preferences[APP_USUARIO_AUTH_TOKEN_DATE]
        }
    }


    /**
     * Se guarda el token en el DataStore
     */

    private suspend fun saveAppUsuarioAuthToken(token: String) {
        dataStore.edit { preferences ->
            preferences[APP_USUARIO_AUTH_TOKEN] = token
            // The time is written in the same edit as the token, so both keys change in a single
            // DataStore transaction.
            preferences[APP_USUARIO_AUTH_TOKEN_DATE] = System.currentTimeMillis()
        }
    }

    /**
     * Se borra el token del DataStore
     */
    private suspend fun deleteAppUsuarioAuthToken() {
        dataStore.edit { preferences ->
            preferences.remove(APP_USUARIO_AUTH_TOKEN)
            preferences.remove(APP_USUARIO_AUTH_TOKEN_DATE)
        }
    }

}
