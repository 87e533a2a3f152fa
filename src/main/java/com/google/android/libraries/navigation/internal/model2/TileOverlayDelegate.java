/*
 * Remote-capable handle to a tile overlay, with transparency, fade-in, z-index and visibility
 * settings, removal, identity checks and a call to clear its tile cache. Each call may throw
 * RemoteException.
 */
package com.google.android.libraries.navigation.internal.model2;

import android.os.RemoteException;

public interface TileOverlayDelegate {
    void clearTileCache() throws RemoteException;

    int getHashCodeRemote() throws RemoteException;

    String getId() throws RemoteException;

    float getTransparency() throws RemoteException;

    float getZIndex() throws RemoteException;

    boolean isFadeIn() throws RemoteException;

    boolean isSameAs(TileOverlayDelegate tileOverlayDelegate) throws RemoteException;

    boolean isVisible() throws RemoteException;

    void remove() throws RemoteException;

    void setFadeIn(boolean fadeIn) throws RemoteException;

    void setTransparency(float transparency) throws RemoteException;

    void setVisible(boolean visible) throws RemoteException;

    void setZIndex(float zIndex) throws RemoteException;
}
