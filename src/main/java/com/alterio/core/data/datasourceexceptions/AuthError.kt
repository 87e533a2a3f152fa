/*
 * Enumerates six authentication error codes, A01 through A06, carrying no data.
 */
package com.alterio.core.data.datasourceexceptions

enum class AuthError {
    A01,
    A02,
    A03,
    A04,
    A05,
    A06
}
