/*
 * Builds a login request from the caller's email and token plus device and app details, then posts
 * it through ConductorV2Api.loginMac. The device ID comes from Settings.Secure.ANDROID_ID, and the
 * version name and code come from the installed package info. The request is mapped to its remote
 * form and the reply back to the domain model, all inside safeApiCall, so the outcome comes back
 * as a Resource.
 */
package com.alterio.conductor.views.login.data.datasourse

import android.content.Context
import android.provider.Settings
import com.alterio.conductor.views.login.data.network.ConductorV2Api
import com.alterio.conductor.views.login.datamappers.toDomainModel
import com.alterio.conductor.views.login.datamappers.toRemoteModel
import com.alterio.conductor.views.login.domain.models.RequestLoginModel
import com.alterio.conductor.views.login.domain.models.ResponseLoginModel
import com.alterio.core.server.Resource
import com.alterio.core.server.SafeApiCall
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class LoginMacDataSourceImp @Inject constructor
    (private val appEngineApi: ConductorV2Api,
     @ApplicationContext private val app: Context
)
    : LoginMacDataSource, SafeApiCall {

    override suspend fun doLogin(email: String, token: String): Resource<ResponseLoginModel> {
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName
        val versionCode = app.packageManager.getPackageInfo(app.packageName, 0).versionCode
        // The value stored as imei is the ANDROID_ID setting, not a hardware IMEI.
        val imei = Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID)

        // Argument order is email, device ID, token, version code as text, version name; a version
        // code of 42 is sent as "42".
        val requestModel = RequestLoginModel(email, imei, token, versionCode.toString(), version)

        return safeApiCall {
            appEngineApi.loginMac(requestModel.toRemoteModel()).toDomainModel()
        }
    }

}
