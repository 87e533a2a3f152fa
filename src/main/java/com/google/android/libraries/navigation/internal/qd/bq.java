/*
 * Empty interface whose only shown implementation is br.
 */
package com.google.android.libraries.navigation.internal.qd;

public interface bq {
}
