/*
 * Callback taking either a message object or an error object.
 */
package com.google.android.libraries.navigation.internal.rendering;

public interface MessageListener {

  void onMessage(Object message);

  void onError(Object r);
}
