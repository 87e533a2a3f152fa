package com.alterio.conductor.views.pqs.model

/**
 * The "error" block of the ticket web service's answers; nothing reads its fields.
 */
class Error
