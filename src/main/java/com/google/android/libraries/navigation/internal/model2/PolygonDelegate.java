/*
 * Remote-capable handle to a polygon, covering outline points, holes, fill and stroke styling, the
 * geodesic flag, z-index, visibility, clickability and an opaque tag, plus removal and identity
 * checks. Each call may throw RemoteException.
 */
package com.google.android.libraries.navigation.internal.model2;

import android.os.RemoteException;

import com.google.android.libraries.navigation.internal.wrapper.ObjectWrapper;

import java.util.List;

public interface PolygonDelegate {
    int getFillColor() throws RemoteException;

    int getHashCodeRemote() throws RemoteException;

    /**
     * Holes, points and the stroke pattern are raw lists, so nothing in this interface fixes their
     * element types.
     */
    List getHoles() throws RemoteException;

    String getId() throws RemoteException;

    List getPoints() throws RemoteException;

    int getStrokeColor() throws RemoteException;

    /**
     * The joint type is a plain int here; which values are accepted is left to the implementation.
     */
    int getStrokeJointType() throws RemoteException;

    List getStrokePattern() throws RemoteException;

    float getStrokeWidth() throws RemoteException;

    ObjectWrapper getTag() throws RemoteException;

    float getZIndex() throws RemoteException;

    boolean isClickable() throws RemoteException;

    boolean isGeodesic() throws RemoteException;

    boolean isSameAs(PolygonDelegate polygonDelegate) throws RemoteException;

    boolean isVisible() throws RemoteException;

    void remove() throws RemoteException;

    void setClickable(boolean clickable) throws RemoteException;

    void setFillColor(int color) throws RemoteException;

    void setGeodesic(boolean geodesic) throws RemoteException;

    void setHoles(List holes) throws RemoteException;

    void setPoints(List list) throws RemoteException;

    void setStrokeColor(int color) throws RemoteException;

    void setStrokeJointType(int jointType) throws RemoteException;

    void setStrokePattern(List pattern) throws RemoteException;

    void setStrokeWidth(float width) throws RemoteException;

    void setTag(ObjectWrapper tag) throws RemoteException;

    void setVisible(boolean visible) throws RemoteException;

    void setZIndex(float zIndex) throws RemoteException;
}
