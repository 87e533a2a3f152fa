// Stand-in for the Zendesk SDK's DefaultMessagingFactory (zendesk.messaging.android), because no registry serves
// that SDK. There is no support service here: its messaging screen is a plain placeholder dialog.
package zendesk.messaging.android

import android.app.AlertDialog
import android.content.Context
import zendesk.android.messaging.Messaging
import zendesk.android.messaging.MessagingFactory

class DefaultMessagingFactory : MessagingFactory {
    /**
     * Shows a placeholder dialog and ignores the context given to create, while Zendesk's
     * showMessaging opens its messaging screen.
     */
    override fun create(context: Context): Messaging = Messaging { ctx ->
        AlertDialog.Builder(ctx).setTitle("Messaging").setMessage("Support messaging").setPositiveButton("OK", null).show()
    }
}
