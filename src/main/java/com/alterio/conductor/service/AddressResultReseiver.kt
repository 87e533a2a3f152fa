package com.alterio.conductor.service

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver
import android.preference.PreferenceManager

/**
 * Receives the address found by FetchAddressIntentService and keeps it in the preferences as
 * "direccionGeocoder" for the service screens.
 */
class AddressResultReseiver(handler: Handler, private val activity: Activity?) : ResultReceiver(handler) {

    override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
        // Failures and a missing activity are ignored, so the last stored address stays. On
        // success with no bundle, putString with null removes the key.
        if (resultCode != FetchAddressIntentService.SUCCESS_RESULT || activity == null) return
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
            .putString("direccionGeocoder", resultData?.getString(FetchAddressIntentService.RESULT_DATA_KEY))
            .apply()
    }
}
