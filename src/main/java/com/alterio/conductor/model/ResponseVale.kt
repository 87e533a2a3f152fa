package com.alterio.conductor.model

/**
 * Digital voucher check: the login (phone) and voucher number sent, the voucher state returned.
 */
class ResponseVale {
    /**
     * Every field is nullable text. The same object carries both the request and the answer.
     */
    var login: String? = null
    var numeroVale: String? = null
    var estadoVale: String? = null
    var error: String? = null
    var msjError: String? = null
}
