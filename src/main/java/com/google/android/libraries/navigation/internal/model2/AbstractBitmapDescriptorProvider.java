/*
 * Abstract base that implements none of the BitmapDescriptorProvider methods itself.
 */
package com.google.android.libraries.navigation.internal.model2;

public abstract class AbstractBitmapDescriptorProvider implements BitmapDescriptorProvider {
}
