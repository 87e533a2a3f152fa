/*
 * Groups two one-method callbacks on a string value, returning Kotlin Unit or a String.
 */
package com.alterio.conductor.views;

import kotlin.Unit;

public interface OperacionCallback {
    interface DialogDigitaValor {
        Unit invoke(String valor);
    }

    interface DialogSendHR {
        String invoke(String valor);
    }
}
