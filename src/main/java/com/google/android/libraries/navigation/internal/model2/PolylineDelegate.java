/*
 * Remote-capable handle to a polyline, covering points, color, width, spans, pattern, start and
 * end caps, joint type, the geodesic flag, z-index, visibility, clickability and an opaque tag,
 * plus removal and identity checks. Each call may throw RemoteException.
 */
package com.google.android.libraries.navigation.internal.model2;

import android.os.RemoteException;

import com.google.android.gms.maps.model.Cap;
import com.google.android.libraries.navigation.internal.wrapper.ObjectWrapper;

import java.util.List;

public interface PolylineDelegate {
    int getColor() throws RemoteException;

    /**
     * Caps are exchanged as Cap objects from the maps model, unlike the joint type, which is a
     * plain int.
     */
    Cap getEndCap() throws RemoteException;

    int getHashCodeRemote() throws RemoteException;

    String getId() throws RemoteException;

    int getJointType() throws RemoteException;

    List getPattern() throws RemoteException;

    /**
     * Points, spans and pattern are raw lists whose element types this interface does not state.
     */
    List getPoints() throws RemoteException;

    List getSpans() throws RemoteException;

    Cap getStartCap() throws RemoteException;

    ObjectWrapper getTag() throws RemoteException;

    float getWidth() throws RemoteException;

    float getZIndex() throws RemoteException;

    boolean isClickable() throws RemoteException;

    boolean isGeodesic() throws RemoteException;

    boolean isSameAs(PolylineDelegate polylineDelegate) throws RemoteException;

    boolean isVisible() throws RemoteException;

    void remove() throws RemoteException;

    void setClickable(boolean clickable) throws RemoteException;

    void setColor(int color) throws RemoteException;

    void setEndCap(Cap cap) throws RemoteException;

    void setGeodesic(boolean geodesic) throws RemoteException;

    void setJointType(int jointType) throws RemoteException;

    void setPattern(List pattern) throws RemoteException;

    void setPoints(List list) throws RemoteException;

    void setSpans(List spans) throws RemoteException;

    void setStartCap(Cap cap) throws RemoteException;

    void setTag(ObjectWrapper tag) throws RemoteException;

    void setVisible(boolean visible) throws RemoteException;

    void setWidth(float width) throws RemoteException;

    void setZIndex(float zIndex) throws RemoteException;
}
