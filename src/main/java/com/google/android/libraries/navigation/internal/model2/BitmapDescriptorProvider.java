/*
 * Contract for producing bitmap descriptors from several kinds of source, each returned as an
 * ObjectWrapper handle. Every method declares RemoteException, so any call can fail across the
 * binder.
 */
package com.google.android.libraries.navigation.internal.model2;

import android.graphics.Bitmap;
import android.os.RemoteException;

import com.google.android.gms.maps.model.PinConfig;
import com.google.android.libraries.navigation.internal.wrapper.ObjectWrapper;

public interface BitmapDescriptorProvider {
    ObjectWrapper defaultMarker() throws RemoteException;

    /**
     * The hue is a plain float; this interface fixes no range for it.
     */
    ObjectWrapper defaultMarkerWithHue(float hue) throws RemoteException;

    ObjectWrapper fromAsset(String assetName) throws RemoteException;

    ObjectWrapper fromBitmap(Bitmap bitmap) throws RemoteException;

    ObjectWrapper fromFile(String fileName) throws RemoteException;

    ObjectWrapper fromPath(String path) throws RemoteException;

    ObjectWrapper fromPinConfig(PinConfig pinConfig) throws RemoteException;

    ObjectWrapper fromResource(int resourceId) throws RemoteException;
}
