/*
 * Remote-capable handle to a circle, with getters and setters for center, radius, colors, stroke,
 * z-index, visibility, clickability and an opaque tag, plus removal and identity checks. Every
 * method declares RemoteException, so any call, even a plain getter, can fail.
 */
package com.google.android.libraries.navigation.internal.model2;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.navigation.internal.wrapper.ObjectWrapper;

import java.util.List;

public interface CircleDelegate {
    LatLng getCenter() throws RemoteException;

    int getFillColor() throws RemoteException;

    String getId() throws RemoteException;

    double getRadius() throws RemoteException;

    int getStrokeColor() throws RemoteException;

    /**
     * The pattern list is raw, so the compiler does not check its element type. setStrokePattern
     * takes the same kind of list.
     */
    List getStrokePattern() throws RemoteException;

    float getStrokeWidth() throws RemoteException;

    ObjectWrapper getTag() throws RemoteException;

    float getZIndex() throws RemoteException;

    /**
     * Declared apart from Object's hashCode and equals; this interface does not link the two.
     */
    int hashCodeRemote() throws RemoteException;

    boolean isClickable() throws RemoteException;

    boolean isSameAs(CircleDelegate other) throws RemoteException;

    boolean isVisible() throws RemoteException;

    void remove() throws RemoteException;

    void setCenter(LatLng center) throws RemoteException;

    void setClickable(boolean clickable) throws RemoteException;

    void setFillColor(int color) throws RemoteException;

    void setRadius(double radius) throws RemoteException;

    void setStrokeColor(int color) throws RemoteException;

    void setStrokePattern(List pattern) throws RemoteException;

    void setStrokeWidth(float width) throws RemoteException;

    void setTag(ObjectWrapper tag) throws RemoteException;

    void setVisible(boolean visible) throws RemoteException;

    void setZIndex(float zIndex) throws RemoteException;
}
