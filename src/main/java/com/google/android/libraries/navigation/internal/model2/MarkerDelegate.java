/*
 * Remote-capable handle to a map marker. It covers position, title, snippet, icon, content,
 * anchors, rotation, alpha, the flat and draggable flags, visibility, z-index and info window
 * control, plus removal and identity checks. Every method declares RemoteException, so callers
 * must handle failure on each getter and setter.
 */
package com.google.android.libraries.navigation.internal.model2;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.navigation.internal.wrapper.ObjectWrapper;

public interface MarkerDelegate {
    float getAlpha() throws RemoteException;

    ObjectWrapper getContent() throws RemoteException;

    String getId() throws RemoteException;

    ObjectWrapper getInfoWindowAdapter() throws RemoteException;

    LatLng getPosition() throws RemoteException;

    float getRotation() throws RemoteException;

    String getSnippet() throws RemoteException;

    String getTitle() throws RemoteException;

    float getZIndex() throws RemoteException;

    int hashCodeRemote() throws RemoteException;

    void hideInfoWindow() throws RemoteException;

    boolean isDraggable() throws RemoteException;

    boolean isFlat() throws RemoteException;

    boolean isInfoWindowShown() throws RemoteException;

    boolean isSameAs(MarkerDelegate other) throws RemoteException;

    boolean isVisible() throws RemoteException;

    void remove() throws RemoteException;

    void setAlpha(float alpha) throws RemoteException;

    /**
     * The anchor is given as two floats, anchorU then anchorV; setInfoWindowAnchor uses the same
     * pair form.
     */
    void setAnchor(float anchorU, float anchorV) throws RemoteException;

    void setContent(ObjectWrapper content) throws RemoteException;

    void setDraggable(boolean draggable) throws RemoteException;

    void setFlat(boolean flat) throws RemoteException;

    /**
     * The icon, content and info window adapter all travel as ObjectWrapper handles, so their
     * concrete types are not visible in this interface.
     */
    void setIcon(ObjectWrapper icon) throws RemoteException;

    void setInfoWindowAdapter(ObjectWrapper adapter) throws RemoteException;

    void setInfoWindowAnchor(float anchorU, float anchorV) throws RemoteException;

    void setPosition(LatLng latLng) throws RemoteException;

    void setRotation(float rotation) throws RemoteException;

    void setSnippet(String snippet) throws RemoteException;

    void setTitle(String title) throws RemoteException;

    void setVisible(boolean visible) throws RemoteException;

    void setZIndex(float zIndex) throws RemoteException;

    void showInfoWindow() throws RemoteException;
}
