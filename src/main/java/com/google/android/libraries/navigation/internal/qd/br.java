/*
 * Implements bq without adding any state or behaviour.
 */
package com.google.android.libraries.navigation.internal.qd;

public final class br implements bq {
    public br() {
    }
}
