/*
 * Boolean condition that n.d() tests; a false result triggers n's one-time callback.
 */
package com.google.android.libraries.navigation.internal.up;

public interface n$a {
    boolean a();
}
