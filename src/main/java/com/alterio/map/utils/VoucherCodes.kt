/*
 * Pairs each voucher state with the numeric status string it carries.
 */
package com.alterio.map.utils

enum class VoucherCodes(val status : String) {
    VALID_VOUCHER("6"),
    VOUCHER_NO_EXIST("10")
}
