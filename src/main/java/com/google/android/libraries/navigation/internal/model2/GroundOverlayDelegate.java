/*
 * Remote-capable handle to a ground overlay. It exposes placement (position, bounds, bearing,
 * width and height), image, transparency, z-index, visibility, clickability and an opaque tag,
 * plus removal and identity checks. RemoteException is possible on every call.
 */
package com.google.android.libraries.navigation.internal.model2;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.libraries.navigation.internal.wrapper.ObjectWrapper;

public interface GroundOverlayDelegate {
    float getBearing() throws RemoteException;

    LatLngBounds getBounds() throws RemoteException;

    float getHeight() throws RemoteException;

    String getId() throws RemoteException;

    LatLng getPosition() throws RemoteException;

    ObjectWrapper getTag() throws RemoteException;

    float getTransparency() throws RemoteException;

    float getWidth() throws RemoteException;

    float getZIndex() throws RemoteException;

    int hashCodeRemote() throws RemoteException;

    boolean isClickable() throws RemoteException;

    boolean isSameAs(GroundOverlayDelegate other) throws RemoteException;

    boolean isVisible() throws RemoteException;

    void remove() throws RemoteException;

    void setBearing(float bearing) throws RemoteException;

    void setBounds(LatLngBounds latLngBounds) throws RemoteException;

    void setClickable(boolean clickable) throws RemoteException;

    /**
     * Sets width and height in one call, while setWidth below changes only the width.
     */
    void setDimensions(float width, float height) throws RemoteException;

    /**
     * The image is passed as an ObjectWrapper, the same handle type that BitmapDescriptorProvider
     * returns.
     */
    void setImage(ObjectWrapper image) throws RemoteException;

    void setPosition(LatLng position) throws RemoteException;

    void setTag(ObjectWrapper tag) throws RemoteException;

    void setTransparency(float transparency) throws RemoteException;

    void setVisible(boolean visible) throws RemoteException;

    void setWidth(float width) throws RemoteException;

    void setZIndex(float zIndex) throws RemoteException;
}
