/*
 * ca subclass that carries only the code and message.
 */
package com.google.android.libraries.navigation.internal.qd;

public final class by extends ca {

    public by(int code, String message) {
        super(code, message);
    }
}
