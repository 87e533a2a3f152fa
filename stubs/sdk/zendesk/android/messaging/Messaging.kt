// Stand-in for the Zendesk SDK's Messaging and MessagingFactory (zendesk.android.messaging), because no registry
// serves that SDK. Only showMessaging, which the app calls.
package zendesk.android.messaging

import android.content.Context

fun interface Messaging {
    fun showMessaging(context: Context)
}

fun interface MessagingFactory {
    fun create(context: Context): Messaging
}
