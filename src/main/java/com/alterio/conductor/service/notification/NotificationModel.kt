package com.alterio.conductor.service.notification

/**
 * Title and body of a push notification.
 */
class NotificationModel {
    /**
     * Both fields stay null when the push does not carry them.
     */
    var title: String? = null
    var body: String? = null
}
