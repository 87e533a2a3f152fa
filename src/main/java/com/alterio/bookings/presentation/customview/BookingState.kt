/*
 * The three alert kinds that AlertCustomView.initView can display.
 */
package com.alterio.bookings.presentation.customview

enum class BookingState {
    TO_CONFIRM,
    ASSOCIATED,
    REJECTED
}
