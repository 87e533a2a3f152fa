/*
 * These are the UI states of a postulate request, one per outcome, each carrying a case string
 * that holds the message to show. Loading passes an empty string because no message exists yet.
 */
package com.alterio.map.presentation.ui.uimodels

sealed class PostulateUiModel(
    val case: String
) {
    class Loading :
        PostulateUiModel("")

    class Ok(case: String) :
        PostulateUiModel(case)

    class BadRequest(case: String) :
        PostulateUiModel(case)

    class Unauthorized(case: String) :
        PostulateUiModel(case)

    class PaymentRequired(case: String) :
        PostulateUiModel(case)

    class NotFound(case: String) :
        PostulateUiModel(case)

    class Conflict(case: String) :
        PostulateUiModel(case)

    class InternalServerError(case: String) :
        PostulateUiModel(case)

    /**
     * findUiModel has no branch that returns this state.
     */
    class RequestError(case: String) :
        PostulateUiModel(case)

}
