/*
 * A subtype of CueSink that declares no methods of its own.
 */
package com.google.android.libraries.navigation.internal.routing2;

public interface SpeechSink extends CueSink {
}
