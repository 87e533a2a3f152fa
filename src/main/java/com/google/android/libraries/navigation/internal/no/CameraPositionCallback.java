/*
 * Declares an interface with no methods, so implementing it adds no behaviour.
 */
package com.google.android.libraries.navigation.internal.no;

public interface CameraPositionCallback {
}
