// Stand-in for the Zendesk SDK's Zendesk class (zendesk.android), because no registry serves that SDK. Only what the
// app calls: initialize answers success at once, and instance is the initialized one (a no-op one before that).
package zendesk.android

import android.content.Context
import zendesk.android.messaging.Messaging
import zendesk.android.messaging.MessagingFactory

fun interface SuccessCallback<T> {
    fun onSuccess(value: T)
}

fun interface FailureCallback<E> {
    fun onFailure(cause: E)
}

class Zendesk private constructor(val messaging: Messaging) {

    companion object {
        private val noOp = Zendesk(Messaging { })
        private var initialized: Zendesk? = null

        val instance: Zendesk
            get() = initialized ?: noOp

        fun initialize(
            context: Context,
            channelKey: String,
            successCallback: SuccessCallback<Zendesk>,
            failureCallback: FailureCallback<Throwable>,
            messagingFactory: MessagingFactory? = null
        ) {
            // Only a blank key fails, and success is reported before initialize returns.
            if (channelKey.isBlank()) {
                failureCallback.onFailure(IllegalArgumentException("Invalid channel key"))
                return
            }
            val zendesk = Zendesk(messagingFactory?.create(context) ?: Messaging { })
            initialized = zendesk
            successCallback.onSuccess(zendesk)
        }
    }
}
