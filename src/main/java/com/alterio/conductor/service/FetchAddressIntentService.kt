/*
 * Runs one geocoding request for each intent on the IntentService worker thread and sends the
 * outcome to the ResultReceiver found in the intent. The result codes and keys in the companion
 * are what AddressResultReseiver checks and reads.
 */
package com.alterio.conductor.service

import android.app.IntentService
import android.content.Intent
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.ResultReceiver
import java.util.Locale

/**
 * Looks up the street address of the location it is given and hands it to the receiver sent in
 * the intent (SUCCESS_RESULT with the address, FAILURE_RESULT with the error).
 */
class FetchAddressIntentService : IntentService("FetchAddressIntentService") {

    companion object {
        const val SUCCESS_RESULT = 0
        const val FAILURE_RESULT = 1
        const val RECEIVER = "com.alterio.conductor.RECEIVER"
        const val LOCATION_DATA_EXTRA = "com.alterio.conductor.LOCATION_DATA_EXTRA"
        const val RESULT_DATA_KEY = "com.alterio.conductor.RESULT_DATA_KEY"
    }

    override fun onHandleIntent(intent: Intent?) {
        // Without a receiver there is nowhere to answer, so the intent is dropped with no result.
        val receiver = intent?.getParcelableExtra<ResultReceiver>(RECEIVER) ?: return
        // A missing location makes the non-null assertion below throw, and that lands in the catch
        // as FAILURE_RESULT.
        val location = intent.getParcelableExtra<Location>(LOCATION_DATA_EXTRA)
        val bundle = Bundle()
        try {
            val address = Geocoder(this, Locale.getDefault())
                .getFromLocation(location!!.latitude, location.longitude, 1)?.firstOrNull()
            if (address == null) {
                bundle.putString(RESULT_DATA_KEY, "")
                receiver.send(FAILURE_RESULT, bundle)
            } else {
                bundle.putString(RESULT_DATA_KEY, address.getAddressLine(0))
                receiver.send(SUCCESS_RESULT, bundle)
            }
        } catch (e: Exception) {
            // Geocoder errors, such as an IOException when the service cannot be reached, go back
            // as the exception's message.
            bundle.putString(RESULT_DATA_KEY, e.message)
            receiver.send(FAILURE_RESULT, bundle)
        }
    }
}
