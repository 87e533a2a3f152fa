/*
 * Base for by and bz that holds a code in e and a message in d, both fixed at construction.
 */
package com.google.android.libraries.navigation.internal.qd;

class ca {

    protected ca(int code, String message) {
        this.e = code;
        this.d = message;
    }

    final int e;

    final String d;
}
